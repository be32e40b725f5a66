/*
 * Negates a numeric offset and returns it boxed, through one shared stateless INSTANCE.
 */
package app.nav;

public final class NegStartChatIndexFn extends d9.n_2 implements c9.l_2 {
    public static final NegStartChatIndexFn INSTANCE = new NegStartChatIndexFn();

    public NegStartChatIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        // Example: 120 becomes -120; a fraction is truncated by intValue first.
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
