package app.nav;

/**
 * The login screen's back action: pops the login route off the stored controller.
 */
public final class LoginBackAction extends d9.n_2 implements c9.a_2 {
    public final r3.h0_2 navController;

    public LoginBackAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object I() {
        // Each call pops one entry. The result is always Unit.
        navController.n();
        return r8.Unit.INSTANCE;
    }
}
