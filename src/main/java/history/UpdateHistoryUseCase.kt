package history

import domain.ConversationRepository

/**
 * HistoryViewModel's chatRepository; nothing calls it yet beyond holding [repository].
 */
class UpdateHistoryUseCase(
    val repository: ConversationRepository,
)
