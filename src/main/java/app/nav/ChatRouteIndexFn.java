package app.nav;

/**
 * Returns the offset unchanged for the enter that follows the chat route.
 */
public final class ChatRouteIndexFn extends d9.Lambda implements c9.Function1 {
    public static final ChatRouteIndexFn INSTANCE = new ChatRouteIndexFn();

    public ChatRouteIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
