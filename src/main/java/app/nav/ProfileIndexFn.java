package app.nav;

/**
 * Returns the offset unchanged; the incoming value is used directly as the slide offset.
 */
public final class ProfileIndexFn extends d9.Lambda implements c9.Function1 {
    public static final ProfileIndexFn INSTANCE = new ProfileIndexFn();

    public ProfileIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
