package app.nav;

/**
 * Returns the offset unchanged for the chat case of the "ju_bao" enter.
 */
public final class ChatNavIndexFn extends d9.n_2 implements c9.l_2 {
    public static final ChatNavIndexFn INSTANCE = new ChatNavIndexFn();

    public ChatNavIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
