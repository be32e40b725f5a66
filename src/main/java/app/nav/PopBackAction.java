/*
 * Calls n() on the held controller and returns Unit, the same call DeleteHistoryAction makes after
 * setting its flag.
 */
package app.nav;

public final class PopBackAction extends d9.n_2 implements c9.a_2 {
    public final r3.h0_2 navController;

    public PopBackAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object I() {
        this.navController.n();
        return r8.Unit.INSTANCE;
    }
}
