package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavControllerExtensions;
import navigation.NavOptionsBuilder;

/**
 * Clears the back stack up to and including the graph's start destination, then restores saved
 * state.
 */
public final class NavigateWithPopUp extends Lambda implements Function1 {
    public final NavControllerExtensions navController;

    public NavigateWithPopUp(NavControllerExtensions navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$navigate) {

        NavOptionsBuilder navOptions = (NavOptionsBuilder) $this$navigate;

        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");

        navOptions.popUpTo(navController.getGraph().startDestinationId, PopUpToInclusive.instance);
        // With single-top off, navigating to the current destination pushes another copy.
        navOptions.launchSingleTop = false;
        navOptions.restoreState = true;
        return Unit.INSTANCE;
    }
}
