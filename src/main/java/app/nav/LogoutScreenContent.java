package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sheet content that shows the logout screen; one callback pops the back stack and the other
 * logs out and navigates to splash.
 */
public final class LogoutScreenContent extends Lambda implements Function4 {

    /** Navigation controller handle. */
    public final r3.h0_2 navController;

    /**
     * Arity 4 matches the bottom-sheet content signature: scope, back-stack entry, composer and
     * change flags.
     */
    public LogoutScreenContent(r3.h0_2 navController) {
        super(4);
        // Both sheet callbacks are built on this controller, so dismiss and logout act on one back
        // stack.
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts follow the sheet content order (scope, entry, composer, flags). Arguments in
        // another order fail with ClassCastException.
        s.q_2 bottomSheet = (s.q_2) obj;
        r3.e_2 entry = (r3.e_2) obj2;
        e0.i_2 composer = (e0.i_2) obj3;
        ((Number) obj4).intValue();
        // A null scope or entry throws before the logout screen is composed.
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The order of the callbacks matters: the first is the pop action, the second logs out and
        // goes to splash.
        settings.LogoutScreenKt.LogoutScreen(
                (c9.a_2) (Object) new LogoutDismissAction(navController),
                (c9.a_2) (Object) new LogoutConfirmAction(navController),
                composer,
                0,
                0);
        return Unit.INSTANCE;
    }
}
