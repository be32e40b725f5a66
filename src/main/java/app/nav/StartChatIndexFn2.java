package app.nav;

/**
 * Returns the offset unchanged for the start chat case of the settings routes.
 */
public final class StartChatIndexFn2 extends d9.Lambda implements c9.Function1 {
    public static final StartChatIndexFn2 INSTANCE = new StartChatIndexFn2();

    public StartChatIndexFn2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
