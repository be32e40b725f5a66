package app.nav;

import assistants.ui.AssistantsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.BackStackEntry;
import navigation.NavController;
import runtime.Composer;
import transition.ComposableScope2;

/**
 * Body of the assistants route. Choosing an assistant navigates to the chat route.
 */
public final class AssistantsRouteComposable extends Lambda implements Function4 {
    public final NavController navController;

    public AssistantsRouteComposable(NavController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter((ComposableScope2) $this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter((BackStackEntry) it, "it");
        // Default mask 2 makes the null second argument take its default value.
        AssistantsScreenKt.AssistantsScreen(new ChatRouteScreen(navController), null, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
