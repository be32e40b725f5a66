/*
 * Each run calls k() on the stored controller with the start_chat_screen route and
 * StartChatNavigateOptions, then returns Unit. SplashScreenContent passes it to SplashScreen.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the start chat screen.
 */
public final class StartChatNavigateAction extends Lambda implements Function0 {

    /** Navigation controller handle. */
    public final r3.h0_2 navController;

    public StartChatNavigateAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.k("start_chat_screen", StartChatNavigateOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
