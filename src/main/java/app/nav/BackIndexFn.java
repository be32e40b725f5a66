package app.nav;

/**
 * Returns the offset unchanged; it is used for a slide in a back transition.
 */
public final class BackIndexFn extends d9.Lambda implements c9.Function1 {
    public static final BackIndexFn INSTANCE = new BackIndexFn();

    public BackIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
