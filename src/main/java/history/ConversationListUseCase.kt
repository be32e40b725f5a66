package history

import domain.ConversationRepository

/**
 * HistoryViewModel's historyRepository; nothing calls it yet beyond holding [repository].
 */
class ConversationListUseCase(
    val repository: ConversationRepository,
)
