/*
 * Each run passes the stored controller and the login_screen route to r3.h_2.m and returns Unit.
 * ChatScreenContent supplies it as ChatScreen's second callback.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the login screen.
 */
public final class LoginNavigateAction extends Lambda implements Function0 {

    /** Navigation controller handle. */
    public final r3.h0_2 navController;

    public LoginNavigateAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        r3.h_2.m(navController, "login_screen", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
