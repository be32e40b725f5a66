/*
 * Options block applied to a navigation call. It pops back to the graph's start destination,
 * including that destination through PopUpToInclusive. It also turns off single-top launching and
 * asks for saved state to be restored.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithPopUp extends Lambda implements c9.l_2 {
    public final r3.h_2 navController;

    public NavigateWithPopUp(r3.h_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object f0(Object $this$navigate) {

        r3.k0_2 navOptions = (r3.k0_2) $this$navigate;

        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");

        // The start destination id is read from the graph each time the block runs, not stored.
        navOptions.popUpTo(navController.getGraph().startDestinationId, PopUpToInclusive.instance);
        navOptions.setLaunchSingleTop(false);
        navOptions.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
