/*
 * Clears the pay URL, then collects the user's payment status in the view model's scope on the IO
 * dispatcher. A true status sets the index to 3, and a false status sets it to 2.
 */
package app.chatscreen

import com.renvalia.aiapp.ui.chat.PayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.repository.isPay

class PayStatusLoader(private val viewModel: PayViewModel) {

    suspend operator fun invoke() {
        // The URL is cleared synchronously, before the status request is launched.
        viewModel.mutablePayUrl.value = ""

        val repository = viewModel.repository.payRepository
        val userAuthToken = viewModel.tokenProvider.getToken()
        val scope = viewModel.scope

        // The function returns right after launching. Each status the flow emits overwrites the
        // index again.
        scope.launch {
            repository.isPay(userAuthToken)
                .flowOn(Dispatchers.IO)
                .collect { payStatus: Boolean ->
                    when (payStatus) {
                        true -> {
                            viewModel.mutableIndex.value = 3
                            // A true status also cancels payResultJob; when that job is null, the
                            // safe call skips the cancel.
                            viewModel.payResultJob?.cancel()
                        }
                        false -> { viewModel.mutableIndex.value = 2 }
                    }
                }
        }
    }
}
