package usecase

import app.data.model.MessageModel
import repository.ChatMessageRepository

/**
 * Stores the messages of a conversation.
 */
class ChatMessagesUseCase(
    private val repository: ChatMessageRepository,
) {
    /**
     * A message whose id is already stored replaces that row.
     */
    suspend fun saveMessage(message: MessageModel) = repository.insertMessage(message)
}
