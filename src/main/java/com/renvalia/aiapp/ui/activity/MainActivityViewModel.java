/*
 * View model that holds dark-mode, dialog and language state along with four injected helpers, and
 * starts three startup jobs from its constructor.
 */
package com.renvalia.aiapp.ui.activity;

import androidx.activity.s_2;
import androidx.lifecycle.ViewModel;

import prefs.UserPrefsUseCase;
import usecase.MainUseCase;
import helpers.UpdateUserPrefsUseCase;
import helpers.DataHelper;
import app.startup.DarkModeFetcher;
import app.startup.FirstTimeSaver;
import app.startup.TokenChecker;

import d2.c0_2;

import n9.b0_2;

import q9.o0_2;

public final class MainActivityViewModel extends ViewModel {
    public final UserPrefsUseCase dataSource;
    public final s9.d_2 darkModeFlow;
    public final o0_2 languageCode;
    public final MainUseCase languageStore;
    public final UpdateUserPrefsUseCase preferences;
    public final o0_2 showDialog;
    public final o0_2 darkMode;
    public final DataHelper tokenStore;

    public MainActivityViewModel(UserPrefsUseCase dataSource, UpdateUserPrefsUseCase preferences, DataHelper tokenStore, MainUseCase languageStore) {
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.tokenStore = tokenStore;
        this.languageStore = languageStore;
        this.darkModeFlow = (s9.d_2) b0_2.a(n9.o0_2.b);
        // Dark mode is on until the stored preference is read; the dialog starts hidden.
        this.darkMode = (o0_2) c0_2.a(Boolean.TRUE);
        this.showDialog = (o0_2) c0_2.a(Boolean.FALSE);
        // The initial language code is "en".
        this.languageCode = (o0_2) c0_2.a("en");
        // Every state field is assigned above, before this view model is handed to
        // DarkModeFetcher, FirstTimeSaver and TokenChecker. They are submitted in that order, each
        // through d5.a_2.j with the scope from s_2.B(this).
        d5.a_2.j(s_2.B(this), null, 0, new DarkModeFetcher(this, null), 3);
        d5.a_2.j(s_2.B(this), null, 0, new FirstTimeSaver(this, null), 3);
        d5.a_2.j(s_2.B(this), null, 0, new TokenChecker(this, null), 3);
    }
}
