package app.chatscreen;

/**
 * Zero-argument callback wrapper that runs the stored action once per invocation.
 */
public final class CallbackAction extends d9.n_2 implements c9.a_2 {
    public final c9.a_2<r8.l_2> $action;

    public CallbackAction(c9.a_2<r8.l_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object I() {
        this.$action.I();
        return r8.l_2.a;
    }
}
