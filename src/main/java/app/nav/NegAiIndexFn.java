package app.nav;

/**
 * Negates the offset for the exit toward the assistants list.
 */
public final class NegAiIndexFn extends d9.Lambda implements c9.Function1 {
    public static final NegAiIndexFn INSTANCE = new NegAiIndexFn();

    public NegAiIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
