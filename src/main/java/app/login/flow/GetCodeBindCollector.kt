/*
 * Reacts to each result of the bind-code request: success clears the error and raises successFlow,
 * and failure stores an error message.
 */
package app.login.flow

import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 收集并处理验证码请求结果
 */
class GetCodeBindCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Boolean> {
    
    override suspend fun emit(success: Boolean) {
        if (success) {
            viewModel.errorFlow.value = ""
            viewModel.successFlow.value = true
            // 启动倒计时
            viewModel.scope.launch {
                // This runs in its own job, so emit returns at once, and a second success starts a
                // second countdown alongside the first.
                CountdownCoroutine(viewModel).invokeSuspend()
            }
        } else {
            viewModel.errorFlow.value = "请求失败"
        }
    }
}
