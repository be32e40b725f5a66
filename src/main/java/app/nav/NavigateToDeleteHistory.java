package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;
import navigation.NavControllerExtensions;

/**
 * Navigates to the delete history route with default options and extras.
 */
public final class NavigateToDeleteHistory extends Lambda implements Function0 {
    public final NavController navController;

    public NavigateToDeleteHistory(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavControllerExtensions.navigate(this.navController, "delete_history_screen", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
