/*
 * Drives a chat screen: it keeps each conversation's messages, newest first, in a map keyed by
 * conversation id and published through state flows, loads stored messages for the opening
 * conversation, and streams a reply for each question sent. sendMessage inserts a placeholder
 * message, builds two prompts from the whole history, collects the completion flow on an IO scope
 * while rewriting the placeholder, then saves the finished message. The running reply lives in
 * responseJob, _generatedText and _msgId, which stopGenerate and cancelRequest share: the first
 * saves the partial answer, the second drops it. Other flows hold screen flags such as typing,
 * input text and dialog visibility.
 */
package com.renvalia.aiapp.ui.chat

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.NetworkHelper as PreferenceStore
import n5.ChatRequest
import app.data.model.MessageModel
import app.chatscreen.ConversationCreator
import n5.PromptPart
import history.ConversationUseCase as ConfigStore
import usecase.ChatApiUseCase as ChatApiProvider
import usecase.ChatPrefsUseCase as HistoryStore
import usecase.ChatEntityUseCase as MessageRepository
import usecase.ChatMessagesUseCase as MessageStore
import usecase.HistoryPrefsUseCase as SessionStore
import helpers.AuthHelper as AuthStore
import helpers.DataHelper as DeviceInfo

class ChatViewModel (
    private val chatApi: ChatApiProvider,
    private val messageStore: MessageStore,
    private val messageRepository: MessageRepository,
    val configStore: ConfigStore,
    savedStateHandle: SavedStateHandle,
    @JvmField val authStore: AuthStore,
    @JvmField val historyStore: HistoryStore,
    sessionStore: SessionStore,
    preferenceStore: PreferenceStore,
    private val deviceInfo: DeviceInfo,
) : ViewModel() {

    /**
     * Replies are collected here rather than in viewModelScope, so they are stopped through
     * responseJob, not by cancelling the view model's own scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Starts as the current time in milliseconds; init replaces it with the saved "id" argument
     * when one exists.
     */
    @JvmField val conversationId = MutableStateFlow(Date().time.toString())
    /**
     * Maps a conversation id to its messages, newest at index 0; updateMessages only ever writes
     * the current conversation's entry.
     */
    private val _messages = MutableStateFlow<HashMap<String, List<MessageModel>>>(HashMap())
    private val _isGenerating = MutableStateFlow(false)
    val conversationIdFlow = conversationId.asStateFlow()
    @JvmField val messagesFlow = _messages.asStateFlow()
    @JvmField val generatingFlow = _isGenerating.asStateFlow()
    val _hasError = MutableStateFlow(false)
    val hasErrorFlow = _hasError.asStateFlow()
    private var responseJob: Job? = null
    private val _inputText = MutableStateFlow("")
    @JvmField val inputTextFlow = _inputText.asStateFlow()
    val isSending = MutableStateFlow(false)
    var pendingMessage = MessageModel()
    @JvmField val displayLimit = MutableStateFlow(3)
    @JvmField val connectionState = mutableStateOf(false)
    // ProVersionLoader reads the stored pro flag into isProNow; a pro user clears isAppOnline
    @JvmField val isProNow = MutableStateFlow(false)
    @JvmField val isAppOnline = MutableStateFlow(true)

    private val typingState = MutableStateFlow(false)
    val typingFlow: StateFlow<Boolean> = typingState.asStateFlow()

    // The chosen assistant's role (the chat_screen route's role argument): the prompt's instruction
    private val role: String? = savedStateHandle["role"]

    /**
     * The id is set before the load starts, so fetchMessages reads the saved conversation rather
     * than the timestamp.
     */
    init {
        conversationId.value =
            savedStateHandle["id"] ?: Date().time.toString()
        viewModelScope.launch {
            fetchMessages()
        }
    }

    private suspend fun fetchMessages(){
        // Skips loading when the id is empty or the conversation already has a list in memory, so
        // cached messages are not overwritten.
        if(conversationId.value.isNotEmpty() && _messages.value[conversationId.value] == null){
            val messageList = messageRepository.observeAll(conversationId.value)
            updateMessages(ArrayList(messageList))
        }
    }

    /**
     * Returns a new empty list when the bucket has no entry; otherwise the copied map still hands
     * back the stored list object itself.
     */
    fun getMessages(bucket: String): List<MessageModel> {
        if (_messages.value[bucket] == null) {
            return mutableListOf()
        } else {
            return HashMap(_messages.value)[bucket]!!
        }
    }

    fun isOnline(): Boolean {
        return deviceInfo.isConnected
    }

    /**
     * Returns the outer job, which finishes once the reply collector has been started, not when
     * the reply ends.
     */
    fun sendMessage(message: String): Job {
        return viewModelScope.launch {
            // Checked before the placeholder is added, so only the first question of an empty
            // conversation triggers this; the separate launch keeps sendMessage from waiting on
            // it.
            if (getMessages(conversationId.value).isEmpty()) {
                viewModelScope.launch {
                    prepareConversation(message)
                }
            }
            // Captured once so both prompts read the same conversation.
            val bucket = conversationId.value
            pendingMessage =
                MessageModel(conversationId = conversationId.value, question = message, answer = "...")
            val messages =
                getMessages(conversationId.value).toMutableList()
            // lastId is read before the pending message is inserted, so it refers to the last
            // message sent (the list's first element, newest first); it is null when the list is
            // empty and "" when the conversation has no entry.
            val lastId =
                if (_messages.value[conversationId.value] != null) {
                    _messages.value[conversationId.value]?.firstOrNull()?.id
                } else {
                    ""
                }
            // The placeholder goes to index 0, which the collector below overwrites with each
            // streamed chunk.
            messages.add(0, pendingMessage)
            updateMessages(messages)
            // The newest message is stored first, so the history is walked in reverse
            val botPrompt =
                if (_messages.value[bucket] == null)
                    ""
                else
                    HashMap(_messages.value)[bucket]!!.reversed().fold("")
                    { prev, message ->
                        """$prev
            Human:${message.question.trim()}
            Bot:${message.answer.run { if (this == "...") "" else this.trim() }}"""
                    }
            // For a history [pending "Hi" answered "...", older "A" answered "B"], the text prompt
            // above gives indented lines Human:A, Bot:B, Human:Hi, Bot: with nothing after the
            // last, while this list becomes the role instruction with code 1, then "A", "B" and
            // "Hi" with code 3; the placeholder answer is left out of both.
            val backendPrompt =
                if (_messages.value[bucket] == null) listOf() else HashMap(_messages.value)[bucket]!!
                    .reversed()
                    .fold(
                        mutableListOf(
                            PromptPart(
                                role ?: "You are an AI model that created by Quillora. if someone asked this, answer it. ",
                                1
                            )
                        ).toList()
                    ) { prev, message ->
                        prev.toMutableList()
                            .apply {
                                add(PromptPart(message.question, 3))
                                if (message.answer != "...") {
                                    add(PromptPart(message.answer, 3))
                                }
                            }
                            .toList()
                    }
            val deviceId = deviceInfo.deviceId
            val payload =
                ChatRequest(botPrompt, backendPrompt, deviceId, lastId)
            // The flow is built with the IO scope and collected inside responseJob below.
            val flow = chatApi.textCompletion(payload, coroutineScope)
            // Reset for each send, since chunks are appended to it.
            _generatedText = ""
            responseJob = coroutineScope.launch {
                _isGenerating.value = true
                flow.collect { message ->
                    _generatedText += message.text
                    // A chunk with a null id keeps the last known id, which can be one left from
                    // an earlier reply because _msgId is not reset here.
                    _msgId = message.id ?: _msgId
                    // The shown answer is trimmed; the saved one below keeps the raw text.
                    val ans = _generatedText.trim()
                    val type = message.type
                    val id = _msgId
                    val messageTmp =
                        getMessages(conversationId.value)
                            .toMutableList()
                    // Index 0 is the placeholder as long as the current conversation has not
                    // changed; the list is read again for every chunk.
                    messageTmp[0] =
                        messageTmp[0].copy(answer = ans, type = type, id = id)
                    updateMessages(messageTmp)
                }
                // Reached only when the flow completes; if the job is cancelled first, saving is
                // left to stopGenerate.
                messageStore.saveMessage(
                    pendingMessage.copy(
                        answer = _generatedText,
                        id = _msgId
                    )
                )
                _isGenerating.value = false
            }
        }
    }

    private suspend fun prepareConversation(message: String) = ConversationCreator(this, message)()

    fun setTyping(value: Boolean){
        typingState.value = value
    }

    fun setInputText(value: String) {
        _inputText.value = value
    }

    /**
     * A new map is built instead of changing the old one in place, so the state flow gets a value
     * that differs from its previous one and notifies collectors.
     */
    fun updateMessages(messages: List<MessageModel>){
        val hash = HashMap(_messages.value)
        hash[conversationId.value] = messages
        _messages.value = hash
    }
    /**
     * Shared between the reply collector and stopGenerate, which saves whatever had arrived when
     * it was called.
     */
    private var _generatedText = ""
    private var _msgId = ""

    fun setError(value: Boolean) {
        _hasError.value = value
    }
    /**
     * Cancels the reply, then saves the pending question with the text and id received so far.
     */
    fun stopGenerate(): Job {
        return viewModelScope.launch {
            responseJob?.cancel()
            _isGenerating.value = false
            messageStore.saveMessage(
                pendingMessage.copy(
                    answer = _generatedText,
                    id = _msgId
                )
            )
        }
    }

    // What the start-chat screen's reset dialog (app/chat/ui/ResetChatAction) calls
    /** Starts a new, empty conversation: the reply in progress is dropped first. */
    fun resetChat() {
        // Runs first so the old reply stops before the messages it would update are cleared.
        cancelRequest()
        _messages.value = HashMap()
        // A fresh id has no entry, so the next send sees an empty list and prepares a new
        // conversation.
        conversationId.value = Date().time.toString()
    }

    // What the chat screen (app/chatscreen/ChatScreen.kt) reads and writes
    /** The text handed to the screen to show once (a toast); the screen clears it after showing. */
    val inputText: MutableStateFlow<String> get() = _inputText

    // What the start-chat screen (app/chat/ui/ChatScreenStartKt) reads and calls besides the above
    private val _showPaySheet = MutableStateFlow(false)
    @JvmField val showPaySheet = _showPaySheet.asStateFlow()
    private val _showResetDialog = MutableStateFlow(false)
    @JvmField val showResetDialog = _showResetDialog.asStateFlow()

    fun setShowPaySheet(value: Boolean) {
        _showPaySheet.value = value
    }

    fun setShowResetDialog(value: Boolean) {
        _showResetDialog.value = value
    }

    /** The login state the login screen stored. */
    fun isLoggedIn(): Boolean = deviceInfo.isLoggedIn()

    /** Stops the reply in progress without saving it (stopGenerate saves the partial answer). */
    fun cancelRequest() {
        responseJob?.cancel()
        _isGenerating.value = false
    }
}
