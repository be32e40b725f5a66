/*
 * Content for login_screen. On each invoke it calls LoginScreen with a new LoginBackAction over
 * the held controller, null, the composer, 0 and 2. The animated scope and back stack entry are
 * not passed on.
 */
package app.nav;

import app.login.flow.LoginScreenKt;

public final class LoginScreenContent extends d9.Lambda implements c9.Function4 {
    public final r3.h0_2 navController;

    public LoginScreenContent(r3.h0_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n.p_2 animatedScope = (n.p_2) obj;
        r3.e_2 backStackEntry = (r3.e_2) obj2;
        e0.i_2 composer = (e0.i_2) obj3;
        ((Number) obj4).intValue();
        d9.Intrinsics.f(animatedScope, "$this$composable");
        d9.Intrinsics.f(backStackEntry, "it");
        LoginScreenKt.LoginScreen(new LoginBackAction(this.navController), null, composer, 0, 2);
        return r8.Unit.INSTANCE;
    }
}
