/*
 * Suspends until the given flow completes, handing every emitted result to a fresh
 * GetCodeCollector for the view model.
 */
package app.login.flow

import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.flow.Flow

/**
 * 处理验证码请求结果
 */
class GetCodeFlowCoroutine(
    private val flow: Flow<Boolean>,
    private val viewModel: LoginViewModel
) {
    
    suspend fun invokeSuspend(): Unit {
        flow.collect(GetCodeCollector(viewModel))
    }
}
