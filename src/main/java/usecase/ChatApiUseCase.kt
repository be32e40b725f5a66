package usecase

import app.repository.ChatApiClient
import app.repository.TextCompletionCoroutine
import com.renvalia.aiapp.data.response.ChangeMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import n5.ChatRequest

/**
 * Sends a chat request and streams the answer.
 */
class ChatApiUseCase(
    private val repository: ChatApiClient,
) {
    /**
     * The answer's pieces as they arrive, until the stream ends; reading stops too when [scope] is
     * cancelled.
     */
    fun textCompletion(request: ChatRequest, scope: CoroutineScope): Flow<ChangeMessage> =
        callbackFlow { TextCompletionCoroutine(request, repository, scope)(this) }
}
