/*
 * Composes the bottom navigation bar within a restart group. The chat, assistants, history and
 * settings tabs are listed in that order. They are shown in a NavigationBar that slides in and out
 * over 400 ms as bottomBarState changes. When the group closes, a recompose callback is registered
 * that calls BottomNavBar again with the same controller and state.
 */
package app.nav;

import androidx.activity.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import lists.ListUtils;
import material.ColorScheme;
import material.NavigationBarKt;
import material.ThemeLocals;
import motion.TransitionSpecs;
import transition.AnimatedVisibilityKt;
import transition.ComposableScope2;
import transition.NavTransitions;
import transition.SlideInOffset;
import transition.SlideOutOffset;
import ui.Modifier2;

public final class BottomNavBarKt {

    public static final void BottomNavBar(r3.h_2 navController, e0.b1_2<Boolean> bottomBarState, e0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
        // This restart group must be closed by the endRestartGroup call further down.
        e0.i_2 $composer2 = composer.startRestartGroup(-682189068);
        // This order is the order in which the tabs are handed to the bar's item lambda.
        List bottomNavItems = ListUtils.listOf(new BottomNavItem[]{BottomNavItem.ChatTab.instance, BottomNavItem.AssistantsTab.instance, BottomNavItem.HistoryTab.instance, BottomNavItem.SettingsTab.instance});

        // Visibility is read from the state on each composition, so a change in bottomBarState
        // shows or hides the bar.
        AnimatedVisibilityKt.AnimatedVisibility(
                bottomBarState.getValue().booleanValue(),
                null,
                ((NavTransitions) null).slideIn(((TransitionSpecs) null).tween(400, 0, null, 6), new SlideInOffset(EnterOffsetMapper.instance)),
                ((NavTransitions) null).slideOut(((TransitionSpecs) null).tween(400, 0, null, 6), new SlideOutOffset(ExitOffsetMapper.instance)),
                null,
                (c9.q_2) ComposableLambdas.composableLambda($composer2, -1566568164, new Function3() {
                    @Override
                    public final Object invoke(Object $this$AnimatedVisibility, Object it, Object changed) {
                        ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter((ComposableScope2) $this$AnimatedVisibility, "$this$AnimatedVisibility");
                        // The same theme color from the color scheme is used for the background
                        // modifier and as barColor.
                        long barColor = ((c0.f_2) ((e0.i_2) it).consume(ThemeLocals.colorScheme)).m();
                        NavigationBarKt.NavigationBar(
                                ComposeUtils.background(
                                        androidx.compose.foundation.layout.c_2.f(
                                                androidx.compose.foundation.layout.c_2.e(Modifier2.ModifierCompanion.instance),
                                                56),
                                        ((c0.f_2) ((e0.i_2) it).consume(ThemeLocals.colorScheme)).m()),
                                barColor,
                                0L,
                                0,
                                (c9.q_2) ComposableLambdas.composableLambda((e0.i_2) it, 165079364, new BottomNavBar(navController, bottomNavItems)),
                                (e0.i_2) it,
                                27648,
                                4);
                        return Unit.INSTANCE;
                    }
                }),
                $composer2,
                196608,
                18);

        // endRestartGroup can return null, and then no recompose callback is registered.
        e0.d2_2 scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c9.p_2() {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 $composer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();

                    // Recomposition reuses the captured arguments and passes changed with its
                    // lowest bit set through updateChangedFlags.
                    BottomNavBarKt.BottomNavBar(navController, bottomBarState, $composer, ComposeUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
