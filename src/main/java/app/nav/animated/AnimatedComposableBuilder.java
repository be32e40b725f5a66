package app.nav.animated;

import c9.Function1;
import c9.Function4;

import d9.Intrinsics;

import r3.c0_2;
import r3.f0_2;

import s8.t_2;

public final class AnimatedComposableBuilder {
    /**
     * Mask bits pick defaults. Arguments and deep links are always the empty t_2.l, as this form
     * takes none from its caller (bits 2 and 4). Bits 8 and 16 clear enter and exit, and bits 32
     * and 64 copy them into the pop slots.
     */
    public static void animatedComposable$default(f0_2 builder, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function4 content, int mask) {
        t_2 arguments = t_2.l;
        t_2 deepLinks = t_2.l;
        if ((mask & 8) != 0) {
            enterTransition = null;
        }
        if ((mask & 16) != 0) {
            exitTransition = null;
        }
        // Pop transitions fall back to the regular ones.
        if ((mask & 32) != 0) {
            popEnterTransition = enterTransition;
        }
        if ((mask & 64) != 0) {
            popExitTransition = exitTransition;
        }
        Intrinsics.f(builder, "<this>");
        Intrinsics.f(arguments, "arguments");
        Intrinsics.f(deepLinks, "deepLinks");
        c0_2 destination = new AnimatedComposeNavigator.Destination(builder.g.b(AnimatedComposeNavigator.class), content);
        destination.o(route);
        // Transitions live in shared maps keyed by route. A later destination with the same route
        // replaces the entries, and a null transition leaves an existing entry in place.
        if (enterTransition != null) {
            NavTransitions.enterTransitions.put(route, enterTransition);
        }
        if (exitTransition != null) {
            NavTransitions.exitTransitions.put(route, exitTransition);
        }
        if (popEnterTransition != null) {
            NavTransitions.popEnterTransitions.put(route, popEnterTransition);
        }
        if (popExitTransition != null) {
            NavTransitions.popExitTransitions.put(route, popExitTransition);
        }
        // The destination is added only after its route and transitions are set.
        builder.addDestination(destination);
    }
}
