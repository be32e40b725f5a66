package app.nav;

import java.util.Iterator;

/**
 * Back handler that tells the screen below that a deletion happened, then pops.
 */
public final class DeleteHistoryAction extends d9.Lambda implements c9.Function0 {
    public final r3.h0_2 navController;

    public DeleteHistoryAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object next;

        // Walk the back stack from the top, skip the current entry and find the first non-graph entry
        Iterator iterator = s8.r_2.l0(this.navController.g).iterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        Iterator it = k9.k_2.q(iterator).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // Graph entries have no screen, so the first entry that is not a graph is the one
                // below.
                if (!(((r3.e_2) next).m instanceof r3.e0_2)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        r3.e_2 backStackEntry = (r3.e_2) next;
        // With no such entry, or no saved state, the flag is not set, but the pop still happens.
        if (backStackEntry != null) {
            androidx.lifecycle.z_2 savedStateHandle = (androidx.lifecycle.z_2) backStackEntry.w.getValue();
            if (savedStateHandle != null) {
                // The screen below must read and clear "is_delete" itself; it stays until cleared.
                savedStateHandle.d("is_delete", Boolean.TRUE);
            }
        }
        this.navController.n();
        return r8.Unit.INSTANCE;
    }
}
