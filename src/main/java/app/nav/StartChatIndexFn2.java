package app.nav;

/**
 * Returns the offset unchanged for the start chat case of the settings routes.
 */
public final class StartChatIndexFn2 extends d9.n_2 implements c9.l_2 {
    public static final StartChatIndexFn2 INSTANCE = new StartChatIndexFn2();

    public StartChatIndexFn2() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
