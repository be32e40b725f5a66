package app.ui.bounce

import androidx.compose.ui.input.pointer.PointerInputScope
import e0.b1_2
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of the bounce click, as ClickModifiers makes it
 * (`new PressGestureHandler(pressState, null)`): each pass goes to BounceClickAction.
 */
internal class PressGestureHandler(
    private val pressState: b1_2<PressState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * A new BounceClickAction is made on every call, and the completion argument is never stored.
     */
    override suspend fun invoke(scope: PointerInputScope) = BounceClickAction(pressState).invoke(scope)
}
