/*
 * Inserts and reads pass straight to the DAO, while deletes remove a conversation's messages
 * before the conversation rows, for one id or for all.
 */
package app.repository

import app.chat.data.ChatDao
import app.data.model.ConversationEntity
import domain.ConversationRepository

class ConversationRepositoryImpl(
    private val conversAIDao: ChatDao,
) : ConversationRepository {

    override suspend fun deleteConversation(conversationId: String) {
        conversAIDao.deleteMessages(conversationId)
        conversAIDao.deleteConversation(conversationId)
    }

    override suspend fun insert(conversation: ConversationEntity) {
        conversAIDao.insertConversation(conversation)
    }

    override suspend fun getConversations(): List<ConversationEntity> = conversAIDao.getConversations()

    override suspend fun deleteAllConversations() {
        // Messages are deleted for each listed conversation id first, then the conversation table
        // is cleared.
        conversAIDao.getConversations().forEach { conversAIDao.deleteMessages(it.id) }
        conversAIDao.deleteAllConversations()
    }

}
