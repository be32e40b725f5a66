/*
 * Drives a 60-second countdown in the view model's countdownFlow, then resets it.
 */
package app.login.flow

import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.delay

class CountdownTicker(
    private val viewModel: LoginViewModel
) {
    suspend fun run() {
        var remaining = 60
        while (remaining > 0) {
            // Each tick waits a second before publishing the remaining seconds
            delay(1_000)
            viewModel.countdownFlow.value = remaining
            // On the last tick, the published 1 is overwritten at once by 60 and successFlow is
            // cleared, so the loop ends in the reset state.
            if (remaining == 1) {
                viewModel.countdownFlow.value = 60
                viewModel.successFlow.value = false
            }
            remaining -= 1
        }
    }
}
