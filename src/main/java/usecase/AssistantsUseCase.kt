package usecase

import app.repository.AssistantRepositoryImpl
import app.repository.GetAssistantCoroutine
import com.renvalia.aiapp.data.model.AiAssistantsModel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

/**
 * AiAssistantsViewModel's assistantRepository: the assistant groups from the backend.
 */
class AssistantsUseCase(
    val repository: AssistantRepositoryImpl,
) {
    /** The groups GetAssistantCoroutine publishes for [token] (one placeholder group on failure). */
    suspend fun getAssistants(token: String): List<AiAssistantsModel> =
        channelFlow { GetAssistantCoroutine(repository, token)(this) }.first()
}
