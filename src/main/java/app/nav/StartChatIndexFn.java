/*
 * Returns its argument's int value unchanged; RestoreRouteTransitions uses it for the
 * start_chat_screen case.
 */
package app.nav;

public final class StartChatIndexFn extends d9.n_2 implements c9.l_2 {
    public static final StartChatIndexFn INSTANCE = new StartChatIndexFn();

    public StartChatIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
