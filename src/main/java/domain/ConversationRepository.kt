package domain

import app.data.model.ConversationEntity

interface ConversationRepository {
    suspend fun deleteConversation(conversationId: String)

    /** A conversation whose id is already stored replaces that row. */
    suspend fun insert(conversation: ConversationEntity)
}
