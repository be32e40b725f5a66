package usecase

import app.data.model.MessageModel
import repository.ChatMessageRepository

/**
 * Reads the stored messages of a conversation.
 */
class ChatEntityUseCase(
    private val repository: ChatMessageRepository,
) {
    /** The messages of the conversation, newest first. */
    suspend fun observeAll(conversationId: String): List<MessageModel> = repository.getMessages(conversationId)
}
