/*
 * Chooses the exit transition from the target entry's route. settings_screen, start_chat_screen
 * and the full chat_screen route pattern each get a 400 ms tween slide-out with their own identity
 * offset mapper. Any other route gets null.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import motion.TransitionSpec;
import motion.TransitionSpecs;
import navigation.BackStackEntry;
import transition.NavGraphBuilderScope;
import transition.NavTransitions;
import transition.SlideOutOffset;

public final class RouteTransitionProvider extends Lambda implements Function1 {
    public static final RouteTransitionProvider instance = new RouteTransitionProvider();

    public RouteTransitionProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$composable) {
        TransitionSpec spec;
        Function1 function1;

        NavGraphBuilderScope scope = (NavGraphBuilderScope) $this$composable;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // The target state's route is used, so the transition depends on the destination being
        // navigated to.
        String it = ((BackStackEntry) scope.getTargetState()).destination.route;
        if (Intrinsics.areEqual(it, "settings_screen")) {
            spec = ((TransitionSpecs) null).tween(400, 0, null, 6);
            function1 = SettingsRouteToInt.instance;
        } else if (Intrinsics.areEqual(it, "start_chat_screen")) {
            spec = ((TransitionSpecs) null).tween(400, 0, null, 6);
            function1 = StartChatRouteToInt.instance;
        } else {
            // The chat route must equal the declared pattern exactly, placeholders included. A
            // route with filled-in values would not match and would get null.
            if (!Intrinsics.areEqual(it, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
                return null;
            }
            spec = ((TransitionSpecs) null).tween(400, 0, null, 6);
            function1 = ChatRouteToInt.instance;
        }

        return NavTransitions.slideOut(spec, new SlideOutOffset(function1));
    }
}
