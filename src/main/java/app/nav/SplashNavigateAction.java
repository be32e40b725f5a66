/*
 * Each run calls k() on the stored controller with the splash_screen route and
 * NavigateToSplashOptions. That options object hands the builder to
 * NavCalls.popUpToSplashInclusive.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the splash screen.
 */
public final class SplashNavigateAction extends Lambda implements Function0 {

    /** Navigation controller handle. */
    public final r3.h0_2 navController;

    public SplashNavigateAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.k("splash_screen", NavigateToSplashOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
