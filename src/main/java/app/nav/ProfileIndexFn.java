package app.nav;

/**
 * Returns the offset unchanged; the incoming value is used directly as the slide offset.
 */
public final class ProfileIndexFn extends d9.n_2 implements c9.l_2 {
    public static final ProfileIndexFn INSTANCE = new ProfileIndexFn();

    public ProfileIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
