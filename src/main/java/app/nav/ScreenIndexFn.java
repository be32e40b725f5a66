package app.nav;

/**
 * Returns the offset unchanged; the given value is used as is.
 */
public final class ScreenIndexFn extends d9.Lambda implements c9.Function1 {
    public static final ScreenIndexFn INSTANCE = new ScreenIndexFn();

    public ScreenIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
