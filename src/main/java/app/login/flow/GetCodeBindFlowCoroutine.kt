/*
 * Collects the given request flow to completion, passing each Boolean result to a new
 * GetCodeBindCollector for the view model.
 */
package app.login.flow

import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.flow.Flow

/**
 * 处理验证码请求结果
 */
class GetCodeBindFlowCoroutine(
    private val flow: Flow<Boolean>,
    private val viewModel: LoginViewModel
) {
    
    suspend fun invokeSuspend(): Unit {
        flow.collect(GetCodeBindCollector(viewModel))
    }
}
