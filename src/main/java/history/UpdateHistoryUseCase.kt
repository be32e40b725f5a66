package history

import domain.ConversationRepository

/**
 * HistoryViewModel's chatRepository: its deletions (one conversation, or all) go through [repository].
 */
class UpdateHistoryUseCase(
    val repository: ConversationRepository,
)
