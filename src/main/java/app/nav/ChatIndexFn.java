/*
 * Shared function object that returns its Number argument as an int, so 42 gives 42.
 */
package app.nav;

public final class ChatIndexFn extends d9.n_2 implements c9.l_2 {
    public static final ChatIndexFn INSTANCE = new ChatIndexFn();

    public ChatIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
