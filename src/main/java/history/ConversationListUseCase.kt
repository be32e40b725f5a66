package history

import domain.ConversationRepository

/**
 * The list of stored conversations.
 */
class ConversationListUseCase(
    val repository: ConversationRepository,
)
