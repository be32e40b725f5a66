package app.nav;

/**
 * Returns the offset unchanged; the value passed in is used as is.
 */
public final class ChatIndexFn extends d9.Lambda implements c9.Function1 {
    public static final ChatIndexFn INSTANCE = new ChatIndexFn();

    public ChatIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
