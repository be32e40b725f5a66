package history

import domain.ConversationRepository

/**
 * HistoryViewModel's historyRepository: the history list is read through [repository].
 */
class ConversationListUseCase(
    val repository: ConversationRepository,
)
