/*
 * Checks the phone number, then builds a cold bind-code request flow and starts its collection by
 * GetCodeBindFlowCoroutine in the view model's scope. invokeSuspend returns as soon as collection
 * is launched, before any result arrives.
 */
package app.login.flow

import app.repository.LoginRepositoryImpl
import app.repository.SmsCodeBindCoroutine
import app.util.ListUtils
import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 获取验证码的协程
 */
class GetCodeBindCoroutine(
    private val phone: String?,
    private val viewModel: LoginViewModel
) {
    
    suspend fun invokeSuspend(): Unit {
        // 验证手机号
        if (phone == null || phone.isBlank()) {
            viewModel.errorFlow.value = "请输入手机号"
            return
        }
        
        // Throws ClassCastException if the repository is another implementation.
        val authRepo = viewModel.authRepository.repository as LoginRepositoryImpl
        val token = viewModel.userRepository.getToken()
        
        // Nothing is sent until collection starts, and the block's producer scope goes to
        // SmsCodeBindCoroutine's invoke operator.
        val flow = ListUtils.flowOn(
            kotlinx.coroutines.flow.channelFlow { SmsCodeBindCoroutine(phone, authRepo, token)(this) },
            kotlinx.coroutines.Dispatchers.IO
        )
        
        // 调用 GetCodeBindFlowCoroutine 来收集结果
        viewModel.scope.launch {
            GetCodeBindFlowCoroutine(flow, viewModel).invokeSuspend()
        }
    }

    /** Runs the body in [scope], as the screen's click launches it in the view model's scope. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invokeSuspend() }
}
