/*
 * Returns its Number argument as an int; RestoreRouteTransitions passes it for the chat route
 * template.
 */
package app.nav;

public final class ChatRouteIndexFn extends d9.n_2 implements c9.l_2 {
    public static final ChatRouteIndexFn INSTANCE = new ChatRouteIndexFn();

    public ChatRouteIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
