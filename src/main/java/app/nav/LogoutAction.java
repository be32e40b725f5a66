/*
 * Zero-argument action that calls n() on the held controller and returns Unit. Unlike the other
 * actions here, it passes no route string.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function0 {
    public final r3.h0_2 navController;

    public LogoutAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.n();
        return Unit.INSTANCE;
    }
}
