package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;

/**
 * Pops only the current entry, and ignores whether popBackStack succeeded.
 */
public final class LogoutAction extends Lambda implements Function0 {
    public final NavController navController;

    public LogoutAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
