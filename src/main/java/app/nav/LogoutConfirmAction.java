package app.nav;

import com.renvalia.aiapp.ui.settings.SettingsViewModel;

/**
 * The logout sheet's confirm: the settings screen below it logs out through its own view model,
 * then the app goes to the splash.
 */
public final class LogoutConfirmAction extends d9.Lambda implements c9.Function0 {
    public final r3.h0_2 navController;

    public LogoutConfirmAction(r3.h0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The entry below the sheet must be the settings screen. The view model comes from that
        // entry's store, so logout runs on the settings screen's instance.
        r3.e_2 settingsEntry = this.navController.getPreviousBackStackEntry();
        ((SettingsViewModel) new androidx.lifecycle.h0_2(settingsEntry).a(SettingsViewModel.class)).logout();
        // Logout runs first and navigation second. The splash action's result is returned as this
        // action's.
        return new SplashNavigateAction(this.navController).invoke();
    }
}
