package app.nav;

/**
 * Returns the offset unchanged for the slide in from settings.
 */
public final class SettingsIndexFn extends d9.n_2 implements c9.l_2 {
    public static final SettingsIndexFn INSTANCE = new SettingsIndexFn();

    public SettingsIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
