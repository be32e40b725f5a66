package app.chatscreen

import com.renvalia.aiapp.ui.chat.PayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PayStatusLoader(private val viewModel: PayViewModel) {

    suspend operator fun invoke() {
        // Clears the pay URL before the status query starts.
        viewModel.mutablePayUrl.value = ""

        val repository = viewModel.repository.payRepository
        val userAuthToken = viewModel.tokenProvider.getToken()
        val scope = viewModel.scope

        // Returns at once; each emitted status updates the index.
        scope.launch {
            repository.payQuery(userAuthToken)
                .flowOn(Dispatchers.IO)
                .collect { payStatus: Boolean ->
                    when (payStatus) {
                        // Paid moves to index 3 and cancels the view model's job.
                        true -> {
                            viewModel.mutableIndex.value = 3
                            viewModel.job?.cancel()
                        }
                        false -> { viewModel.mutableIndex.value = 2 }
                    }
                }
        }
    }
}
