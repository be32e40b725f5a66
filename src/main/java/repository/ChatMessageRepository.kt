package repository

import app.chat.data.ChatDao
import app.data.model.MessageModel

/**
 * The messages of the conversations in the Room database.
 */
class ChatMessageRepository(
    private val dao: ChatDao,
) {
    /** A message with an id already stored replaces that row. */
    suspend fun insertMessage(message: MessageModel) = dao.insertMessage(message)

    /** The messages of one conversation, newest first. */
    suspend fun getMessages(conversationId: String): List<MessageModel> = dao.getMessages(conversationId)
}
