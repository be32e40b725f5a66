/*
 * Calls k on the shared controller with this tab's route and a new NavigateWithPopUp over the same
 * controller, so each action object serves exactly one tab.
 */
package app.nav;

public final class TabSelectAction extends d9.Lambda implements c9.a_2 {
    public final r3.h_2 navController;
    public final BottomNavItem tab;

    public TabSelectAction(r3.h_2 navController, BottomNavItem bottomNavItem) {
        super(0);
        this.navController = navController;
        this.tab = bottomNavItem;
    }

    @Override
    public final Object I() {
        r3.h_2 navController = this.navController;
        navController.k(this.tab.route, new NavigateWithPopUp(navController));
        return r8.Unit.INSTANCE;
    }
}
