/*
 * Negates the int value of its argument, so -48 gives 48; ChatExitTransitions uses it for
 * history_screen.
 */
package app.nav;

public final class NegHistoryIndexFn extends d9.n_2 implements c9.l_2 {
    public static final NegHistoryIndexFn INSTANCE = new NegHistoryIndexFn();

    public NegHistoryIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
