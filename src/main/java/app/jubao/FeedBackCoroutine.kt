/*
 * Sends the given content and contact as feedback and puts the result into the view model's state.
 * invokeSuspend reads a token from the view model's repository, passes it to feedback on the
 * report repository, and collects the returned flow with the nested collector, while launchIn runs
 * it as a job.
 */
package app.jubao

import com.renvalia.aiapp.ui.jubao.JubaoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class FeedBackCoroutine(
    private val viewModel: JubaoViewModel,
    private val content: String,
    private val contact: String
) {
    suspend fun invokeSuspend() {
        viewModel.reportRepository.feedback(viewModel.scope, viewModel.repository.token(), content, contact) // 调用函数获取token
            .collect(FeedBackCollector(viewModel))
    }

    /** Runs the body in [scope], as the screen's submit launches it in the view model's scope. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invokeSuspend() }

    private class FeedBackCollector(private val viewModel: JubaoViewModel) : FlowCollector<Boolean?>  {
        override suspend fun emit(value: Boolean?) {
            // Only an exact true marks the form as submitted; false and null both set the error
            // message instead.
            if (value == true) {
                viewModel.submittedFlow.value = true
            } else {
                viewModel.setError("网络错误")
            }
        }
    }
}
