package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;
import navigation.NavControllerExtensions;

/**
 * Navigates to the login route with default options and extras.
 */
public final class LoginNavigation extends Lambda implements Function0 {
    public final NavController navController;

    public LoginNavigation(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavControllerExtensions.navigate(this.navController, "login_screen", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
