/*
 * Holds the history screen's conversation list and loading flag, each as a writable flow with a
 * read-only view over the same flow. The four use cases passed in are kept in fields and are not
 * called here. getConversations and deleteAllConversations each hand this view model to a
 * LoadConversations or DeleteAllConversations block, so those blocks reach the use cases and write
 * historyFlow.
 */
package com.renvalia.aiapp.ui.history;

import androidx.lifecycle.ViewModel;

import flowfactory.FlowFactory;

import flowext.FlowExtensions;

import java.util.ArrayList;

import stateflow.MutableValueFlow;
import stateflow.ReadOnlyValueFlow;
import stateflow.ValueFlowImpl;

import history.UpdateHistoryUseCase;
import history.ChatHistoryUseCase;
import history.ConversationListUseCase;

import prefs.UserPrefsUseCase;

import app.ui.history.DeleteAllConversations;
import app.ui.history.LoadConversations;

public final class HistoryViewModel extends ViewModel {
    public final UpdateHistoryUseCase chatRepository;
    public final UserPrefsUseCase cacheRepository;
    public final ValueFlowImpl historyFlow;
    public final ReadOnlyValueFlow historyState;
    public final ValueFlowImpl loadingFlow;
    public final ReadOnlyValueFlow loadingState;
    public final ValueFlowImpl darkModeFlow;
    public final ChatHistoryUseCase messageRepository;
    public final ConversationListUseCase historyRepository;

    public HistoryViewModel(ConversationListUseCase historyRepository, ChatHistoryUseCase messageRepository, UpdateHistoryUseCase chatRepository, UserPrefsUseCase cacheRepository) {
        this.historyRepository = historyRepository;
        this.messageRepository = messageRepository;
        this.chatRepository = chatRepository;
        this.cacheRepository = cacheRepository;
        // The list starts empty, so observers of historyState see an empty history until a load
        // writes into historyFlow.
        MutableValueFlow mutableStateFlow = FlowFactory.mutableStateFlow(new ArrayList());
        this.historyFlow = (ValueFlowImpl) mutableStateFlow;
        // Loading starts true, so the screen reads as busy from construction, before any load has
        // been started.
        MutableValueFlow mutableStateFlow2 = FlowFactory.mutableStateFlow(true);
        this.loadingFlow = (ValueFlowImpl) mutableStateFlow2;
        // The views are built from the same flow objects as historyFlow and loadingFlow, so every
        // write to those fields shows through them.
        this.historyState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow);
        this.loadingState = (ReadOnlyValueFlow) FlowExtensions.asStateFlow(mutableStateFlow2);
        // darkModeFlow has no read-only view here and also starts true. A state flow ignores a
        // write of an equal value, so setting true again does not emit.
        this.darkModeFlow = (ValueFlowImpl) FlowFactory.mutableStateFlow(true);
    }

    /** Reads the stored conversations, newest first, into historyState. */
    public final void getConversations() {
        d5.a_2.j(androidx.activity.s_2.B(this), null, 0, new LoadConversations(this, null), 3);
    }

    /** Deletes every stored conversation, then reloads historyState. */
    public final void deleteAllConversations() {
        // Like getConversations, this passes this view model to the block, which is how the block
        // reaches the use-case fields and historyFlow.
        d5.a_2.j(androidx.activity.s_2.B(this), null, 0, new DeleteAllConversations(this, null), 3);
    }
}
