package app.ui.history;

/**
 * Default confirm callback that does nothing.
 */
public final class NoOpDismiss extends d9.n_2 implements c9.a_2 {
    public static final NoOpDismiss instance = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object I() {
        return r8.l_2.a;
    }
}
