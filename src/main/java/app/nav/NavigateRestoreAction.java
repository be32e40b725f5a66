/*
 * Same as NavigateJuBaoAction but with "restore_screen", the route AppNavHost pairs with
 * RestoreRouteTransitions and RouteTransitionProvider.
 */
package app.nav;

public final class NavigateRestoreAction extends d9.n_2 implements c9.a_2 {
    public final r3.h0_2 navController;

    public NavigateRestoreAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object I() {
        r3.h_2.m(navController, "restore_screen", null, null, 6, null);
        return r8.Unit.INSTANCE;
    }
}
