package app.jubao

import com.renvalia.aiapp.ui.jubao.JubaoViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FeedBackCoroutine(
    private val viewModel: JubaoViewModel
) {
    suspend fun invokeSuspend() {
        // The token is fetched fresh on each call, not cached in this class.
        viewModel.reportRepository.feedback(viewModel.scope, viewModel.repository.token()) // 调用函数获取token
            .collect(FeedBackCollector(viewModel))
    }

    private class FeedBackCollector(private val viewModel: JubaoViewModel) : FlowCollector<Boolean?>  {
        override suspend fun emit(value: Boolean?) {
            // Both null and false count as failure, so only an explicit true marks the submission
            // done.
            if (value == true) {
                viewModel.submittingFlow.value = true
            } else {
                viewModel.setError("网络错误")
            }
        }
    }
}
