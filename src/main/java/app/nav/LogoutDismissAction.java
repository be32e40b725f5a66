/*
 * A callback with no arguments that calls n() on its stored controller and returns Unit.
 * LogoutScreenContent passes it as LogoutScreen's first callback.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutDismissAction extends Lambda implements Function0 {

    /** Navigation controller handle. */
    public final r3.h0_2 navController;

    public LogoutDismissAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.n();
        return Unit.INSTANCE;
    }
}
