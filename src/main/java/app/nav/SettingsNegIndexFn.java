package app.nav;

/**
 * Returns the offset unchanged, despite the name, so it does not mirror the slide.
 */
public final class SettingsNegIndexFn extends d9.n_2 implements c9.l_2 {
    public static final SettingsNegIndexFn INSTANCE = new SettingsNegIndexFn();

    public SettingsNegIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
