/*
 * Hands back its Number argument as an int; a Long beyond the int range wraps when narrowed.
 */
package app.nav;

public final class StartChatExitIndexFn extends d9.n_2 implements c9.l_2 {
    public static final StartChatExitIndexFn INSTANCE = new StartChatExitIndexFn();

    public StartChatExitIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
