/*
 * Keeps the login screen state as six writable flows, each paired with a read-only view over the
 * same flow: error text, loading, success, a countdown, an agreement flag and phoneFlow. setError
 * is the only writer in this class: it launches a LoginViewModel$SetErrorCoroutine carrying the
 * message, and that block writes errorFlow. No setter here touches the other five flows.
 */
package com.renvalia.aiapp.ui.login;

import androidx.activity.s_2;
import androidx.lifecycle.ViewModel;

import flowfactory.FlowFactory;

import launching.CoroutineUtils;

import flowext.FlowExtensions;

import coroutine.DispatcherSource;
import coroutine.ScopeFactory;

import coroutinescope.ScopeImpl;

import stateflow.MutableValueFlow;
import stateflow.ReadOnlyValueFlow;
import stateflow.ValueFlowImpl;

import usecase.LoginUseCase;

import helpers.DataHelper;

public final class LoginViewModel extends ViewModel {
    /**
     * The two repositories are kept in fields but are not called anywhere in this class.
     */
    public final LoginUseCase authRepository;
    public final ValueFlowImpl phoneFlow;
    public final DataHelper userRepository;
    public final ReadOnlyValueFlow countdownState;
    public final ScopeImpl scope;
    public final ReadOnlyValueFlow phoneState;
    public final ValueFlowImpl errorFlow;
    public final ReadOnlyValueFlow errorState;
    public final ValueFlowImpl loadingFlow;
    public final ReadOnlyValueFlow loadingState;
    public final ValueFlowImpl successFlow;
    public final ReadOnlyValueFlow successState;
    public final ValueFlowImpl countdownFlow;
    public final ValueFlowImpl agreementFlow;
    public final ReadOnlyValueFlow agreementState;

    public LoginViewModel(DataHelper userRepository, LoginUseCase authRepository) {
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        // Created on DispatcherSource.dispatcher. setError launches through s_2.B(this), not
        // through this field.
        this.scope = (ScopeImpl) ScopeFactory.createScope(DispatcherSource.dispatcher);
        // Error text starts as an empty string.
        MutableValueFlow mutableStateFlow = FlowFactory.mutableStateFlow("");
        this.errorFlow = (ValueFlowImpl) mutableStateFlow;
        this.errorState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow);
        // A single Boolean.FALSE seeds loading, success, agreement and phoneFlow. Each
        // mutableStateFlow call builds its own flow, so a write to one of the four leaves the
        // others unchanged.
        Boolean _false = Boolean.FALSE;
        MutableValueFlow mutableStateFlow2 = FlowFactory.mutableStateFlow(_false);
        this.loadingFlow = (ValueFlowImpl) mutableStateFlow2;
        this.loadingState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow2);
        MutableValueFlow mutableStateFlow3 = FlowFactory.mutableStateFlow(_false);
        this.successFlow = (ValueFlowImpl) mutableStateFlow3;
        this.successState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow3);
        // The countdown starts at 60, and no code in this class changes it after construction.
        MutableValueFlow mutableStateFlow4 = FlowFactory.mutableStateFlow(60);
        this.countdownFlow = (ValueFlowImpl) mutableStateFlow4;
        this.countdownState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow4);
        MutableValueFlow mutableStateFlow5 = FlowFactory.mutableStateFlow(_false);
        this.agreementFlow = (ValueFlowImpl) mutableStateFlow5;
        this.agreementState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow5);
        MutableValueFlow mutableStateFlow6 = FlowFactory.mutableStateFlow(_false);
        this.phoneFlow = (ValueFlowImpl) mutableStateFlow6;
        this.phoneState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow6);
    }

    public final void setError(String message) {
        // The message goes into the launched block, and errorFlow is written there rather than in
        // this method.
        CoroutineUtils.launch(s_2.B(this), null, 0, new LoginViewModel$SetErrorCoroutine(this, message, null), 3);
    }
}
