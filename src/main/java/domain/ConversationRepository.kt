package domain

interface ConversationRepository {
    suspend fun deleteConversation(conversationId: String)
}
