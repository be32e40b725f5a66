package app.nav;

/**
 * Back handler: pops the top entry of the stored controller.
 */
public final class PopBackAction extends d9.Lambda implements c9.Function0 {
    public final r3.h0_2 navController;

    public PopBackAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.n();
        return r8.Unit.INSTANCE;
    }
}
