/*
 * Action that HistoryRouteComposable hands to HistoryScreen. Invoking it passes the route
 * delete_history_screen and the held controller to r3.h_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDeleteHistory extends Lambda implements Function0 {
    public final r3.h0_2 navController;

    public NavigateToDeleteHistory(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        r3.h_2.m(this.navController, "delete_history_screen", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
