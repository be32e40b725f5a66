package app.nav;

/**
 * Returns the offset unchanged, despite the name, so it does not mirror the slide.
 */
public final class SettingsNegIndexFn extends d9.Lambda implements c9.Function1 {
    public static final SettingsNegIndexFn INSTANCE = new SettingsNegIndexFn();

    public SettingsNegIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
