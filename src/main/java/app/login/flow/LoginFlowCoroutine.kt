/*
 * Collects the login response flow to completion, passing each LoginData to a new LoginCollector
 * bound to the view model.
 */
package app.login.flow

import com.renvalia.aiapp.data.response.LoginData
import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.flow.Flow

/**
 * 处理验证码登录结果
 */
class LoginFlowCoroutine(
    private val flow: Flow<LoginData>,
    private val viewModel: LoginViewModel
) {
    
    suspend fun invokeSuspend(): Unit {
        flow.collect(LoginCollector(viewModel))
    }
}
