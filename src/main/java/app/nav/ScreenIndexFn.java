/*
 * Shared function object that hands back its Number argument as an int value.
 */
package app.nav;

public final class ScreenIndexFn extends d9.n_2 implements c9.l_2 {
    public static final ScreenIndexFn INSTANCE = new ScreenIndexFn();

    public ScreenIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
