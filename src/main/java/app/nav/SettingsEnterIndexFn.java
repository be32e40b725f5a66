package app.nav;

/**
 * Returns the offset unchanged, so it does not mirror the slide.
 */
public final class SettingsEnterIndexFn extends d9.n_2 implements c9.l_2 {
    public static final SettingsEnterIndexFn INSTANCE = new SettingsEnterIndexFn();

    public SettingsEnterIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        // Narrows any Number to int, so a fractional offset such as 12.7 comes out as 12.
        return ((Number) obj).intValue();
    }
}
