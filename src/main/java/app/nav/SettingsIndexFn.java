package app.nav;

/**
 * Returns the offset unchanged for the slide out toward settings.
 */
public final class SettingsIndexFn extends d9.Lambda implements c9.Function1 {
    public static final SettingsIndexFn INSTANCE = new SettingsIndexFn();

    public SettingsIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
