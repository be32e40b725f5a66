package usecase

import app.repository.AssistantRepositoryImpl

/**
 * AiAssistantsViewModel's assistantRepository; nothing calls it yet beyond holding [repository].
 */
class AssistantsUseCase(
    val repository: AssistantRepositoryImpl,
)
