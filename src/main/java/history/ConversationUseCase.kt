package history

import domain.ConversationRepository

/**
 * Stores a conversation when it starts; ConversationCreator calls [repository].
 */
class ConversationUseCase(
    val repository: ConversationRepository,
)
