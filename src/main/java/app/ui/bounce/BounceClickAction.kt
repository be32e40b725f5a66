/*
 * Toggles a press state from pointer input, and each call to invoke runs one step inside
 * awaitPointerEventScope. When the state is not Pressed, it waits for the first down and sets
 * Pressed. Otherwise it waits for an up or a cancellation and sets Idle.
 */
package app.ui.bounce

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import e0.b1_2

internal class BounceClickAction(
    private val pressState: b1_2<PressState>
) {
    suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope { with(PressAnimation(pressState)) { invoke() } }
    }

    private class PressAnimation(
        private val pressedState: b1_2<PressState>
    ) {
        // Switches between Pressed and Idle once the pointer step has completed.
        suspend fun AwaitPointerEventScope.invoke() {
            val targetState = PressState.Pressed
            if (pressedState.value != targetState) {
                // Passing false as requireUnconsumed lets a down that was already consumed still
                // count.
                awaitFirstDown(false)
                pressedState.value = targetState
            } else {
                waitForUpOrCancellation()
                pressedState.value = PressState.Idle
            }
        }
    }
}
