/*
 * Turns each Boolean code-request result into view-model state: success clears the error and
 * raises successFlow, and failure stores an error message.
 */
package app.login.flow

import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 收集并处理验证码请求结果
 */
class GetCodeCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Boolean> {
    
    override suspend fun emit(success: Boolean) {
        if (success) {
            viewModel.errorFlow.value = ""
            viewModel.successFlow.value = true
            // 启动倒计时
            viewModel.scope.launch {
                // It is launched separately so emit returns at once, and each success starts its
                // own countdown.
                CountdownCoroutine(viewModel).invokeSuspend()
            }
        } else {
            viewModel.errorFlow.value = "请求失败"
        }
    }
}
