package app.nav;

/* Transition helper */
public final class HistoryIndexFn extends d9.Lambda implements c9.Function1 {
    /**
     * Returns its integer argument unchanged, so the animated slide offset is used exactly as
     * passed in.
     */
    public static final HistoryIndexFn INSTANCE = new HistoryIndexFn();

    public HistoryIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
