/*
 * Validates phone and code, then gets the login flow from the repository and launches its
 * collection by LoginFlowCoroutine in the view model's scope. invokeSuspend returns before the
 * login result arrives, and that collection is not a child of the Job from launchIn.
 */
package app.login.flow

import app.repository.login
import app.repository.LoginRepositoryImpl
import app.util.ListUtils
import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 验证码登录协程
 */
class LoginCoroutine(
    private val phone: String?,
    private val code: String?,
    private val viewModel: LoginViewModel
) {
    
    suspend fun invokeSuspend(): Unit {
        // 验证手机号和验证码
        if (phone == null || phone.isBlank()) {
            viewModel.errorFlow.value = "请输入手机号"
            return
        }
        
        // This is checked after the phone, so with both blank only the phone message is shown.
        if (code == null || code.isBlank()) {
            viewModel.errorFlow.value = "请输入验证码"
            return
        }
        
        val authRepo = viewModel.authRepository.repository as LoginRepositoryImpl
        val token = viewModel.userRepository.getToken()
        
        // Unlike the code requests, the repository's login extension supplies the flow directly,
        // called with the currently stored token.
        val flow = ListUtils.flowOn(
            authRepo.login(phone, code, token),
            kotlinx.coroutines.Dispatchers.IO
        )
        
        // 调用 LoginFlowCoroutine 来收集结果
        viewModel.scope.launch {
            LoginFlowCoroutine(flow, viewModel).invokeSuspend()
        }
    }

    /** Runs the body in [scope], as the screen's click launches it in the view model's scope. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invokeSuspend() }
}
