package app.nav;

/**
 * Returns the offset unchanged for the slide tied to the start chat route.
 */
public final class StartChatIndexFn extends d9.Lambda implements c9.Function1 {
    public static final StartChatIndexFn INSTANCE = new StartChatIndexFn();

    public StartChatIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
