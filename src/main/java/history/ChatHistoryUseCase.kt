package history

import domain.ConversationRepository

/**
 * The stored messages of a conversation in the history.
 */
class ChatHistoryUseCase(
    val repository: ConversationRepository,
)
