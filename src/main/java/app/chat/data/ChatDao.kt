/*
 * Suspending storage calls for conversations and their messages: listing, inserting and deleting,
 * where messages are read and deleted by conversation id.
 */
package app.chat.data

import app.data.model.ConversationEntity
import app.data.model.MessageModel

interface ChatDao {
    suspend fun deleteAllConversations()

    suspend fun deleteConversation(id: String)

    suspend fun deleteMessages(conversationId: String)

    suspend fun getConversations(): List<ConversationEntity>

    suspend fun getMessages(conversationId: String): List<MessageModel>

    suspend fun insertConversation(conversationEntity: ConversationEntity)

    suspend fun insertMessage(messageModel: MessageModel)
}
