package app.nav;

/**
 * Returns the offset unchanged for the start chat case of the "ju_bao" enter.
 */
public final class StartChatEnterIndexFn extends d9.n_2 implements c9.l_2 {
    public static final StartChatEnterIndexFn INSTANCE = new StartChatEnterIndexFn();

    public StartChatEnterIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        // The int is boxed back to Integer on return, whatever Number subtype came in.
        return ((Number) obj).intValue();
    }
}
