/*
 * Fetches the user session flow and feeds its emissions to UserSessionCollector.
 */
package app.splash

import com.renvalia.aiapp.ui.splash.SplsahViewModel

suspend fun getUserSession(viewModel:SplsahViewModel){
    val result = viewModel.repository.getUserSession(
        token = viewModel.token,
        userId = null,
        isRegister = viewModel.preferences.isRegistered()
    )
    // This runs before collecting, so later calls report registered even if collection fails.
    viewModel.preferences.markRegistered()
    result.collect(
        //回调你传入的那个类
        UserSessionCollector(viewModel)
    )
}
