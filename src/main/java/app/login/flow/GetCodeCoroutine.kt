/*
 * Checks the phone number, then builds a cold SMS-code request flow and launches its collection by
 * GetCodeFlowCoroutine in the view model's scope. A null or blank phone only sets an error and
 * sends nothing.
 */
package app.login.flow

import app.repository.LoginRepositoryImpl
import app.repository.SmsCodeCoroutine
import app.util.ListUtils
import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 获取验证码的协程
 */
class GetCodeCoroutine(
    private val phone: String?,
    private val viewModel: LoginViewModel
) {
    
    suspend fun invokeSuspend(): Unit {
        // 验证手机号
        if (phone == null || phone.isBlank()) {
            viewModel.errorFlow.value = "请输入手机号"
            return
        }
        
        // Throws ClassCastException for any other repository implementation.
        val authRepo = viewModel.authRepository.repository as LoginRepositoryImpl
        val token = viewModel.userRepository.getToken()
        
        // The channelFlow block runs only on collection, passing its producer scope to
        // SmsCodeCoroutine's invoke operator.
        val flow = ListUtils.flowOn(
            kotlinx.coroutines.flow.channelFlow { SmsCodeCoroutine(phone, authRepo, token)(this) },
            kotlinx.coroutines.Dispatchers.IO
        )
        
        // 调用 GetCodeFlowCoroutine 来收集结果
        viewModel.scope.launch {
            GetCodeFlowCoroutine(flow, viewModel).invokeSuspend()
        }
    }

    /** Runs the body in [scope], as the screen's click launches it in the view model's scope. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invokeSuspend() }
}
