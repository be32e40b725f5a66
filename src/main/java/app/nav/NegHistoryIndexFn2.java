package app.nav;

/**
 * Negates the offset for the exit toward the history route.
 */
public final class NegHistoryIndexFn2 extends d9.Lambda implements c9.Function1 {
    public static final NegHistoryIndexFn2 INSTANCE = new NegHistoryIndexFn2();

    public NegHistoryIndexFn2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
