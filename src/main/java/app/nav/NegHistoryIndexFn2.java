package app.nav;

/**
 * Negates the offset for the exit toward the history route.
 */
public final class NegHistoryIndexFn2 extends d9.n_2 implements c9.l_2 {
    public static final NegHistoryIndexFn2 INSTANCE = new NegHistoryIndexFn2();

    public NegHistoryIndexFn2() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
