/*
 * Composable content for the assistants route. After non-null checks on the scope and the
 * back-stack entry, it renders AssistantsScreen with the current composer. The screen's callback
 * is a ChatRouteScreen built from the held controller.
 */
package app.nav;

import assistants.ui.AssistantsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.BackStackEntry;
import transition.ComposableScope2;

public final class AssistantsRouteComposable extends Lambda implements Function4 {
    /**
     * The controller is kept so that each composition can build the screen's callback from it.
     */
    public final r3.h0_2 navController;

    public AssistantsRouteComposable(r3.h0_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter((ComposableScope2) $this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter((BackStackEntry) it, "it");
        AssistantsScreenKt.AssistantsScreen((c9.r_2) (Object) new ChatRouteScreen(navController), null, (e0.i_2) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
