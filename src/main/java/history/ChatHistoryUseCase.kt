package history

import domain.ConversationRepository

/**
 * HistoryViewModel's messageRepository; nothing calls it yet beyond holding [repository].
 */
class ChatHistoryUseCase(
    val repository: ConversationRepository,
)
