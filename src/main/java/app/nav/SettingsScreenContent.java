/*
 * Holds the dark mode state, the flags int that AppNavHost received, and its controller. On each
 * invoke it calls SettingsScreen with that state and four new action objects built over the same
 * controller.
 */
package app.nav;

import settings.SettingsScreenKt;

/**
 * Content of "settings_screen", with the dark mode state and links to "login_screen", "ju_bao",
 * "restore_screen" and "logout_screen".
 */
public final class SettingsScreenContent extends d9.Lambda implements c9.Function4 {
    public final e0.b1_2<Boolean> darkMode;
    /**
     * Copied from AppNavHost's i when the graph is built.
     */
    public final int flags;
    public final r3.h0_2 navController;

    public SettingsScreenContent(e0.b1_2<Boolean> darkMode, int i, r3.h0_2 navController) {
        super(4);
        this.darkMode = darkMode;
        this.flags = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n.p_2 animatedScope = (n.p_2) obj;
        r3.e_2 backStackEntry = (r3.e_2) obj2;
        runtime.Composer composer = (runtime.Composer) obj3;
        ((Number) obj4).intValue();
        d9.Intrinsics.f(animatedScope, "$this$composable");
        d9.Intrinsics.f(backStackEntry, "it");
        // (flags >> 6) & 14 keeps three bits of flags, shifted down: 448 gives 7, then 7 & 14 = 6,
        // while 64 gives 1 & 14 = 0.
        SettingsScreenKt.SettingsScreen((runtime.MutableState<Boolean>) (Object) this.darkMode, (functions.Function0) (Object) new LoginNavigation(this.navController), (functions.Function0) (Object) new NavigateJuBaoAction(this.navController), (functions.Function0) (Object) new NavigateRestoreAction(this.navController), (functions.Function0) (Object) new NavigateLogoutAction(this.navController), null, composer, (this.flags >> 6) & 14, 16);
        return r8.Unit.INSTANCE;
    }
}
