package app.nav;

/**
 * Click handler that opens the "logout_screen" sheet on the stored controller.
 */
public final class NavigateLogoutAction extends d9.n_2 implements c9.a_2 {
    /**
     * The controller given at construction. Every click opens the sheet on it.
     */
    public final r3.h0_2 navController;

    public NavigateLogoutAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object I() {
        r3.h_2.m(navController, "logout_screen", null, null, 6, null);
        return r8.Unit.INSTANCE;
    }
}
