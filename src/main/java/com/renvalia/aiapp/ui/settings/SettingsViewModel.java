/*
 * Holds the settings screen state: profile text, notification and sound switches, cache and
 * version text, account rows, pay dialog and sheet flags, toast, URL and error text, and a pro
 * flag. Most entries are a writable flow paired with a read-only view over the same flow.
 * avatarFlow and proVersion have no view, and darkModeState is a mutable state value rather than a
 * flow. Every starting value is fixed except the logged-in flag, which comes from
 * userRepository.isLoggedIn(). logout writes that repository flag and mutableLoggedIn together, so
 * the two agree after it returns.
 */
package com.renvalia.aiapp.ui.settings;

import androidx.activity.ComposeExtensions;
import androidx.lifecycle.ViewModel;

import composestate.StateFactory;

import flowfactory.FlowFactory;

import statevalue.MutableStateValue;

import flowext.FlowExtensions;

import network.NetworkHelper;

import coroutine.DispatcherSource;
import coroutine.ScopeFactory;

import coroutinescope.ScopeImpl;

import stateflow.MutableValueFlow;
import stateflow.ReadOnlyValueFlow;
import stateflow.ValueFlowImpl;

import usecase.MainUseCase;

import prefs.SettingsPrefsUseCase;

import helpers.AuthHelper;
import helpers.CoroutineHelpers;
import helpers.DataHelper;
import helpers.SettingsUseCase;

public final class SettingsViewModel extends ViewModel {
    /**
     * Built with StateFactory.mutableStateOf, not FlowFactory, so it is read as state, not
     * collected as a flow. It starts false.
     */
    public final MutableStateValue darkModeState;
    public final MainUseCase preferences;
    public final ValueFlowImpl avatarFlow;
    public final SettingsPrefsUseCase settingsRepository;
    public final ValueFlowImpl emailFlow;
    public final ReadOnlyValueFlow soundState;
    public final ReadOnlyValueFlow notifyState;
    public final AuthHelper authRepository;
    public final ValueFlowImpl phoneFlow;
    public final DataHelper userRepository;
    public final SettingsUseCase cacheManager;
    public final ScopeImpl scope;
    public final ReadOnlyValueFlow tempUserState;
    public final ValueFlowImpl nicknameFlow;
    public final ReadOnlyValueFlow nicknameState;
    public final ReadOnlyValueFlow emailState;
    public final ValueFlowImpl tempUserFlow;
    public final ValueFlowImpl notifyFlow;
    public final ValueFlowImpl soundFlow;
    public final ValueFlowImpl cacheFlow;
    public final ReadOnlyValueFlow cacheState;
    public final ValueFlowImpl versionFlow;
    public final ReadOnlyValueFlow versionState;
    public final ReadOnlyValueFlow phoneState;
    // What the settings screen reads and writes: the account rows, the pay dialog and the messages
    // it shows once and clears.
    public final ValueFlowImpl mutableMembershipLevel;
    public final ReadOnlyValueFlow membershipLevel;
    public final ValueFlowImpl mutableUserName;
    public final ReadOnlyValueFlow userName;
    public final ValueFlowImpl mutableValidUntil;
    public final ReadOnlyValueFlow validUntil;
    public final ValueFlowImpl mutableLoggedIn;
    public final ReadOnlyValueFlow loggedIn;
    public final ValueFlowImpl mutableShowPayDialog;
    public final ReadOnlyValueFlow showPayDialog;
    public final ValueFlowImpl mutableShowPaySheet;
    public final ReadOnlyValueFlow showPaySheet;
    public final ValueFlowImpl mutableToastMessage;
    public final ReadOnlyValueFlow toastMessage;
    public final ValueFlowImpl mutableOpenUrl;
    public final ReadOnlyValueFlow openUrl;
    public final ValueFlowImpl mutableErrorMessage;
    public final ReadOnlyValueFlow errorMessage;
    // Whether this install has the pro version ("proVersion" in the preferences)
    public final ValueFlowImpl proVersion;

    public SettingsViewModel(SettingsPrefsUseCase settingsRepository, AuthHelper authRepository, NetworkHelper securePrefsHelper, MainUseCase preferences, DataHelper userRepository, SettingsUseCase cacheManager) {
        this.settingsRepository = settingsRepository;
        this.authRepository = authRepository;
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.cacheManager = cacheManager;
        // Created on DispatcherSource.dispatcher. logout launches its job on
        // ComposeExtensions.viewModelScope(this), not on this field.
        this.scope = (ScopeImpl) ScopeFactory.createScope(DispatcherSource.dispatcher);
        this.darkModeState = (MutableStateValue) StateFactory.mutableStateOf(false);
        // avatarFlow has no read-only view, so readers use the writable field directly.
        this.avatarFlow = (ValueFlowImpl) FlowFactory.mutableStateFlow("");
        MutableValueFlow mutableStateFlow3 = FlowFactory.mutableStateFlow("");
        this.nicknameFlow = (ValueFlowImpl) mutableStateFlow3;
        this.nicknameState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow3);
        MutableValueFlow mutableStateFlow4 = FlowFactory.mutableStateFlow("");
        this.emailFlow = (ValueFlowImpl) mutableStateFlow4;
        this.emailState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow4);
        // The user label starts as a fixed non-empty Chinese string, unlike the other text flows
        // here, which all start as an empty string.
        MutableValueFlow mutableStateFlow5 = FlowFactory.mutableStateFlow("临时用户");
        this.tempUserFlow = (ValueFlowImpl) mutableStateFlow5;
        this.tempUserState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow5);
        // Autoboxing gives the cached Boolean.FALSE, which then seeds notify, sound, both pay
        // flags and proVersion. Each mutableStateFlow call still makes a separate flow, so these
        // flags change independently.
        Boolean _false = false;
        MutableValueFlow mutableStateFlow6 = FlowFactory.mutableStateFlow(_false);
        this.notifyFlow = (ValueFlowImpl) mutableStateFlow6;
        this.notifyState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow6);
        MutableValueFlow mutableStateFlow7 = FlowFactory.mutableStateFlow(_false);
        this.soundFlow = (ValueFlowImpl) mutableStateFlow7;
        this.soundState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow7);
        MutableValueFlow mutableStateFlow8 = FlowFactory.mutableStateFlow("");
        this.cacheFlow = (ValueFlowImpl) mutableStateFlow8;
        this.cacheState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow8);
        MutableValueFlow mutableStateFlow9 = FlowFactory.mutableStateFlow("");
        this.versionFlow = (ValueFlowImpl) mutableStateFlow9;
        this.versionState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow9);
        MutableValueFlow mutableStateFlow10 = FlowFactory.mutableStateFlow("");
        this.phoneFlow = (ValueFlowImpl) mutableStateFlow10;
        this.phoneState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow10);
        // Each account row gets its own writable flow, starting empty, and a read-only view built
        // on that same flow object, so writes to the mutable field show through the view.
        this.mutableMembershipLevel = (ValueFlowImpl) FlowFactory.mutableStateFlow("");
        this.membershipLevel = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableMembershipLevel);
        this.mutableUserName = (ValueFlowImpl) FlowFactory.mutableStateFlow("");
        this.userName = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableUserName);
        this.mutableValidUntil = (ValueFlowImpl) FlowFactory.mutableStateFlow("");
        this.validUntil = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableValidUntil);
        // The only starting value read from a repository: if userRepository reports logged in at
        // construction, loggedIn starts true, otherwise false. In this class, only logout writes
        // it afterward.
        this.mutableLoggedIn = (ValueFlowImpl) FlowFactory.mutableStateFlow(userRepository.isLoggedIn());
        this.loggedIn = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableLoggedIn);
        this.mutableShowPayDialog = (ValueFlowImpl) FlowFactory.mutableStateFlow(_false);
        this.showPayDialog = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableShowPayDialog);
        this.mutableShowPaySheet = (ValueFlowImpl) FlowFactory.mutableStateFlow(_false);
        this.showPaySheet = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableShowPaySheet);
        // The toast, URL and error texts each start as an empty string.
        this.mutableToastMessage = (ValueFlowImpl) FlowFactory.mutableStateFlow("");
        this.toastMessage = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableToastMessage);
        this.mutableOpenUrl = (ValueFlowImpl) FlowFactory.mutableStateFlow("");
        this.openUrl = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableOpenUrl);
        this.mutableErrorMessage = (ValueFlowImpl) FlowFactory.mutableStateFlow("");
        this.errorMessage = (ReadOnlyValueFlow) FlowExtensions.asStateFlow((MutableValueFlow) this.mutableErrorMessage);
        // proVersion starts false and, like avatarFlow, has no read-only view.
        this.proVersion = (ValueFlowImpl) FlowFactory.mutableStateFlow(_false);
    }

    /** Logs out (the logout sheet's confirm): the session's flag and token cleared, then the header emptied. */
    public final void logout() {
        // The repository flag and mutableLoggedIn are both set to false, so the stored session and
        // the flow the screen watches cannot disagree once logout returns.
        userRepository.setLoggedIn(false);
        mutableLoggedIn.setValue(Boolean.FALSE);
        userRepository.saveToken("");
        // LogoutJob receives this view model and is launched only after the three writes above.
        // When it starts, mutableLoggedIn already holds false and the saved token has already been
        // replaced.
        CoroutineHelpers.launch(ComposeExtensions.viewModelScope(this), null, 0, new settings.LogoutJob(this, null), 3);
    }
}
