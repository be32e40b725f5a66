/*
 * Stores "is_delete" = true in the SavedStateHandle of the controller's previous entry, then calls
 * n() on the controller.
 */
package app.nav;

public final class DeleteHistoryAction extends d9.Lambda implements c9.Function0 {
    public final r3.h0_2 navController;

    public DeleteHistoryAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The entry below the current one that is not a graph
        r3.e_2 backStackEntry = this.navController.getPreviousBackStackEntry();
        if (backStackEntry != null) {
            androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("is_delete", Boolean.TRUE);
            }
        }
        // n() runs even when there is no previous entry or no handle, so setting the flag is
        // optional but this call is not.
        this.navController.n();
        return r8.Unit.INSTANCE;
    }
}
