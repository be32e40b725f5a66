package app.ui.bounce

import e0.b1_2
import e1.c_2
import e1.f0_2
import q.x0_2

internal class BounceClickAction(
    private val pressState: b1_2<PressState>
) {
    suspend fun invoke(scope: f0_2) {
        scope.Q(PressAnimation(pressState)::invoke)
    }

    private class PressAnimation(
        private val pressedState: b1_2<PressState>
    ) {
        // Switches between Pressed and Idle once the pointer step has completed.
        suspend fun invoke(pointer: c_2) {
            val targetState = PressState.Pressed
            // Each call flips the state: a state other than Pressed becomes Pressed, and Pressed
            // returns to Idle, each only after its pointer call returns.
            if (pressedState.value != targetState) {
                x0_2.c(pointer, 2)
                pressedState.value = targetState
            } else {
                x0_2.g(pointer)
                pressedState.value = PressState.Idle
            }
        }
    }
}
