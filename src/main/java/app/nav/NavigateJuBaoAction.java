/*
 * Calls r3.h_2.m with the held controller and the "ju_bao" literal, which must match the route
 * AppNavHost registers.
 */
package app.nav;

public final class NavigateJuBaoAction extends d9.n_2 implements c9.a_2 {
    public final r3.h0_2 navController;

    public NavigateJuBaoAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object I() {
        r3.h_2.m(navController, "ju_bao", null, null, 6, null);
        return r8.Unit.INSTANCE;
    }
}
