/*
 * Checks the binding input and sends one bind request, chosen by login state: a logged-in user
 * needs only an order number for bindPayOrder, while anyone else must also give a phone and a code
 * for bindPhone. Either request runs in a flow moved to Dispatchers.IO and is collected in the
 * view model's scope. handleResult turns the result into errorFlow, loadingFlow and stored-token
 * updates.
 */
package app.login.flow

import com.renvalia.aiapp.data.response.BindBase
import com.renvalia.aiapp.ui.login.LoginViewModel
import app.repository.LoginRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class LoginBindCoroutine(
    private val viewModel: LoginViewModel,
    private val orderNo: String?,
    private val phone: String?,
    private val code: String?
) {
    fun bind() {
        // Logged-in users skip the phone and code checks; the stored token goes with the order
        // number.
        if (viewModel.userRepository.isLoggedIn()) {
            if (orderNo.isNullOrBlank()) {
                viewModel.errorFlow.value = "请输入订单号"
                return
            }
            val payRepo = viewModel.authRepository.repository as LoginRepositoryImpl
            val token = viewModel.userRepository.currentToken()
            val payFlow = flow {
                emit(payRepo.bindPayOrder(orderNo, token))
            }.flowOn(Dispatchers.IO)
            viewModel.scope.launch { payFlow.collect { base -> handleResult(base) } }
            return
        }

        // Checks stop at the first null or blank field, so only one message is shown at a time.
        if (orderNo.isNullOrBlank()) { viewModel.errorFlow.value = "请输入订单号"; return }
        if (phone.isNullOrBlank()) { viewModel.errorFlow.value = "请输入手机号"; return }
        if (code.isNullOrBlank()) { viewModel.errorFlow.value = "请输入验证码"; return }

        val repo = (viewModel.authRepository.repository as LoginRepositoryImpl)
        val tempToken = viewModel.userRepository.currentToken()
        val bindFlow = flow {
            emit(repo.bindPhone(orderNo, phone, code, tempToken))
        }.flowOn(Dispatchers.IO)

        viewModel.scope.launch {
            bindFlow.collect { base -> handleResult(base) }
        }
    }

    private fun handleResult(base: BindBase) {
        // Success means errcode is exactly the string "0"; it also clears any earlier error.
        if (base.errcode == "0") {
            viewModel.errorFlow.value = ""
            viewModel.loadingFlow.value = true
            val token = base.data?.token
            // A success without a token still sets loadingFlow but leaves the saved token and
            // login state unchanged.
            if (token != null) {
                viewModel.userRepository.saveToken(token)
                viewModel.userRepository.setLoggedIn(true)
            }
        } else {
            viewModel.errorFlow.value = base.errmsg
        }
    }
}
