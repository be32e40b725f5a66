/*
 * Composable content that calls RestoreScreen with a RestoreCloseAction bound to the stored
 * controller. The receiver and entry are null-checked, and the entry's arguments are not read.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestoreScreenContent extends Lambda implements Function4 {

    /** Navigation controller handle. */
    public final r3.h0_2 navController;

    public RestoreScreenContent(r3.h0_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n.p_2 composable = (n.p_2) obj;
        r3.e_2 entry = (r3.e_2) obj2;
        e0.i_2 composer = (e0.i_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The trailing null, composer, 0 and 2 are passed through unchanged.
        ui.restore.RestoreScreenKt.RestoreScreen(
                (c9.a_2) (Object) new RestoreCloseAction(navController), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
