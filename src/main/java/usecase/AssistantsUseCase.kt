package usecase

import app.repository.AssistantRepositoryImpl
import app.repository.GetAssistantCoroutine
import com.renvalia.aiapp.data.model.AiAssistantsModel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * AiAssistantsViewModel's assistantRepository: the assistant groups from the backend.
 */
class AssistantsUseCase(
    val repository: AssistantRepositoryImpl,
) {
    /**
     * The groups GetAssistantCoroutine publishes for [token]: one placeholder group on an API
     * failure, none when the call itself failed.
     */
    suspend fun getAssistants(token: String): List<AiAssistantsModel> =
        channelFlow { GetAssistantCoroutine(repository, token)(this) }.firstOrNull() ?: emptyList()
}
