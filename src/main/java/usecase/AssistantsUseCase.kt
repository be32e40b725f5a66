package usecase

import app.repository.AssistantRepositoryImpl

/**
 * The assistant list.
 */
class AssistantsUseCase(
    val repository: AssistantRepositoryImpl,
)
