/*
 * Returns the int value of its Number argument; a non-Number input fails with ClassCastException.
 */
package app.nav;

public final class SettingsExitIndexFn extends d9.n_2 implements c9.l_2 {
    public static final SettingsExitIndexFn INSTANCE = new SettingsExitIndexFn();

    public SettingsExitIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
