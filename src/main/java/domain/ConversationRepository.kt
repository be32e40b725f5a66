package domain

import app.data.model.ConversationEntity

/**
 * The history screen's use cases all read and delete conversations through this one interface.
 */
interface ConversationRepository {
    suspend fun deleteConversation(conversationId: String)

    /** A conversation whose id is already stored replaces that row. */
    suspend fun insert(conversation: ConversationEntity)

    /** The stored conversations, newest first (the history list). */
    suspend fun getConversations(): List<ConversationEntity>

    /** Removes every conversation (the clear-history sheet). */
    suspend fun deleteAllConversations()
}
