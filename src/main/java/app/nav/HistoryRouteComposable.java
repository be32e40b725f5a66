/*
 * Composable content for the history route. It reads the SavedStateHandle of the controller's
 * current back-stack entry, or uses null when there is none. It then renders HistoryScreen with
 * two callbacks: ChatRouteComposable to open a chat from a name, role, examples and id, and
 * NavigateToDeleteHistory to reach delete_history_screen.
 */
package app.nav;

import androidx.lifecycle.SavedStateHandle;

import app.history.ui.HistoryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.BackStackEntry;
import transition.ComposableScope2;

public final class HistoryRouteComposable extends Lambda implements Function4 {
    public final r3.h0_2 navController;

    public HistoryRouteComposable(r3.h0_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter((ComposableScope2) $this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter((BackStackEntry) it, "it");

        // The handle comes from the controller's current entry at composition time, not from the
        // entry passed in as it.
        r3.e_2 currentEntry = navController.getCurrentBackStackEntry();

        final SavedStateHandle savedStateHandle;
        if (currentEntry != null) {
            savedStateHandle = currentEntry.getSavedStateHandle();
        } else {
            savedStateHandle = null;
        }

        HistoryScreenKt.HistoryScreen(
                (c9.r_2) (Object) new ChatRouteComposable(navController),
                (c9.a_2) (Object) new NavigateToDeleteHistory(navController),
                null,
                savedStateHandle,
                (e0.i_2) composer,
                4096,
                4);
        return Unit.INSTANCE;
    }
}
