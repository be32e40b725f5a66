package app.nav;

/**
 * Returns the offset unchanged for the chat case of the settings route.
 */
public final class ChatNavIndexFn extends d9.Lambda implements c9.Function1 {
    public static final ChatNavIndexFn INSTANCE = new ChatNavIndexFn();

    public ChatNavIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
