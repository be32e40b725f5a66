/*
 * Keeps the report screen state as three writable flows, each with a read-only view over the same
 * flow: error text, submitted flag and message text. Only the error has a setter in this class.
 * setError launches a JubaoViewModel$SetErrorCoroutine that carries the message, and that block is
 * what writes errorFlow.
 */
package com.renvalia.aiapp.ui.jubao;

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

import helpers.ReportUseCase;
import helpers.DataHelper;

/**
 * Holds report screen state: the submitted flag, a message to show and an error message. An empty
 * error string stands for no error.
 */
public final class JubaoViewModel extends ViewModel {
    public final ReportUseCase reportRepository;
    public final ValueFlowImpl messageFlow;
    public final ValueFlowImpl submittedFlow;
    public final DataHelper repository;
    public final ReadOnlyValueFlow submittedState;
    public final ScopeImpl scope;
    public final ReadOnlyValueFlow messageState;
    public final ValueFlowImpl errorFlow;
    public final ReadOnlyValueFlow errorState;

    public JubaoViewModel(DataHelper repository, ReportUseCase reportRepository) {
        this.repository = repository;
        this.reportRepository = reportRepository;
        // The scope is built on DispatcherSource.dispatcher. setError does not launch on this
        // field; it launches through s_2.B(this).
        this.scope = (ScopeImpl) ScopeFactory.createScope(DispatcherSource.dispatcher);
        // The empty starting value is the "no error" state named in the class comment, so
        // setError("") returns the screen to that state.
        MutableValueFlow mutableStateFlow = FlowFactory.mutableStateFlow("");
        this.errorFlow = (ValueFlowImpl) mutableStateFlow;
        this.errorState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow);
        // Submitted starts false, and the message text below starts empty.
        MutableValueFlow mutableStateFlow2 = FlowFactory.mutableStateFlow(false);
        this.submittedFlow = (ValueFlowImpl) mutableStateFlow2;
        this.submittedState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow2);
        MutableValueFlow mutableStateFlow3 = FlowFactory.mutableStateFlow("");
        this.messageFlow = (ValueFlowImpl) mutableStateFlow3;
        this.messageState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow3);
    }

    public final void setError(String message) {
        // The message is captured in the new block. errorFlow is written only by that block's j,
        // never directly in this method.
        CoroutineUtils.launch(s_2.B(this), null, 0, new JubaoViewModel$SetErrorCoroutine(this, message, null), 3);
    }
}
