/*
 * Maps each login response into view-model state, storing the returned token and the logged-in
 * flag on success.
 */
package app.login.flow

import com.renvalia.aiapp.data.response.LoginData
import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集并处理验证码登录结果
 */
class LoginCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<LoginData> {
    
    override suspend fun emit(loginData: LoginData) {
        if (loginData.errcode == "0") {
            viewModel.errorFlow.value = ""
            viewModel.loadingFlow.value = true
            // If data or token is null, a success still clears the error and sets loadingFlow, but
            // nothing is saved.
            loginData.data?.token?.let { token ->
                viewModel.userRepository.saveToken(token)
                viewModel.userRepository.setLoggedIn(true)
            }
        } else {
            viewModel.errorFlow.value = "登录失败"
        }
    }
}
