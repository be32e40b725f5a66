/*
 * Returns the int value of its Number argument; ChatEnterTransitions wraps it for the
 * history_screen case.
 */
package app.nav;

/* Transition helper */
public final class HistoryIndexFn extends d9.n_2 implements c9.l_2 {
    public static final HistoryIndexFn INSTANCE = new HistoryIndexFn();

    public HistoryIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
