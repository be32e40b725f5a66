/*
 * Holds the assistants screen state: an assistant list held as a writable flow with a read-only
 * view, a chatbot list, a show-chatbots flag and a query string. getAssistants gives this view
 * model to a LoadAssistants block along with the scope built here, so that block fills the list
 * and no method in this class writes it.
 */
package com.renvalia.aiapp.ui.assistants;

import androidx.lifecycle.ViewModel;

import com.renvalia.aiapp.data.model.AiAssistantModel;

import composestate.StateFactory;

import flowfactory.FlowFactory;

import statevalue.MutableStateValue;

import flowext.FlowExtensions;

import java.util.ArrayList;

import statelist.StateList;

import coroutine.DispatcherSource;
import coroutine.ScopeFactory;

import coroutinescope.ScopeImpl;

import stateflow.MutableValueFlow;
import stateflow.ReadOnlyValueFlow;
import stateflow.ValueFlowImpl;

import usecase.AssistantsUseCase;

import helpers.DataHelper;

import assistants.ui.LoadAssistants;

public final class AiAssistantsViewModel extends ViewModel {
    public final ValueFlowImpl _assistants;
    public final AssistantsUseCase assistantRepository;
    public final StateList<AiAssistantModel> chatbots;
    public final ReadOnlyValueFlow assistantsState;
    public final MutableStateValue showChatbotsState;
    public final MutableStateValue queryState;
    public final ScopeImpl scope;
    public final DataHelper userRepository;

    public AiAssistantsViewModel(AssistantsUseCase assistantRepository, DataHelper userRepository) {
        this.assistantRepository = assistantRepository;
        this.userRepository = userRepository;
        // Starts false. The query state below starts as an empty string.
        this.showChatbotsState = (MutableStateValue) StateFactory.mutableStateOf(Boolean.FALSE);
        this.chatbots = new StateList<>();
        this.queryState = (MutableStateValue) StateFactory.mutableStateOf("");
        // The scope is created on DispatcherSource.dispatcher and is what getAssistants launches
        // on.
        this.scope = (ScopeImpl) ScopeFactory.createScope(DispatcherSource.dispatcher);
        // One flow backs two fields: writes go through _assistants, and readers observe
        // assistantsState. It starts as an empty list, so an observer sees no assistants until the
        // first load writes one.
        MutableValueFlow MutableStateFlow2 = FlowFactory.mutableStateFlow(new ArrayList());
        this._assistants = (ValueFlowImpl) MutableStateFlow2;
        this.assistantsState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(MutableStateFlow2);
    }

    /** Reads the assistant groups from the backend into assistantsState, on this view model's scope. */
    public final void getAssistants() {
        d5.a_2.j(this.scope, null, 0, new LoadAssistants(this, null), 3);
    }
}
