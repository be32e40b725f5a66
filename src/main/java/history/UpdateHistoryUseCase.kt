package history

import domain.ConversationRepository

/**
 * Changes to the history: deleting conversations.
 */
class UpdateHistoryUseCase(
    val repository: ConversationRepository,
)
