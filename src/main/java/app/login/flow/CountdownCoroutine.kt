/*
 * Publishes a 60-second countdown to the view model, one value per second, then restores 60 and
 * clears successFlow.
 */
package app.login.flow

import com.renvalia.aiapp.ui.login.LoginViewModel

/**
 * 倒计时协程
 */
class CountdownCoroutine(
    private val viewModel: LoginViewModel
) {
    
    suspend fun invokeSuspend(): Unit {
        var countdown = 60
        while (countdown > 0) {
            kotlinx.coroutines.delay(1000)
            viewModel.countdownFlow.value = countdown
            // On the last tick, 1 is replaced at once by 60.
            if (countdown == 1) {
                viewModel.countdownFlow.value = 60
                viewModel.successFlow.value = false
            }
            countdown--
        }
    }
}
