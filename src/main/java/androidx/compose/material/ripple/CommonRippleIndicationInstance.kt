/*
 * Keeps one ripple animation per press and draws them over the content. addRipple finishes older
 * ripples, stores a new one and runs it in the caller's scope; the entry goes away when that
 * animation ends or is cancelled. removeRipple only finishes a ripple. Each draw reads the color
 * and alpha state, then draws the content, the state layer and every ripple. Leaving the
 * composition clears the map.
 */
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CommonRippleIndicationInstance(
    private val bounded: Boolean,
    private val radius: Dp,
    private val colorState: State<Color>,
    private val alphaState: State<RippleAlpha>
) : RippleIndicationInstance(bounded, alphaState), RememberObserver {

    /**
     * A snapshot state map, so reading it while drawing makes later adds and removes trigger a
     * redraw.
     */
    private val ripples = mutableStateMapOf<PressInteraction.Press, RippleAnimation>()

    override fun ContentDrawScope.drawIndication() {

        val color = colorState.value
        drawContent()

        val radius = radius
        drawStateLayer(radius, color)
        ripples.values.forEach { ripple ->
            val rippleAlpha = alphaState.value
            // don't bother drawing if ripple alpha is 0f
            if (rippleAlpha.pressedAlpha != 0f) {
                with(ripple) {
                    draw(color.copy(alpha = rippleAlpha.pressedAlpha))
                }
            }
        }
    }


    override fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope) {
        // Only the newest press starts fresh; every older ripple is finished.
        ripples.forEach { (_, existingRipple) ->
            existingRipple.finish()
        }

        // a null origin means the ripple starts from the center of the bounds
        val rippleOrigin = if (bounded) interaction.pressPosition else null

        val animation = RippleAnimation(rippleOrigin, radius, bounded)
        ripples[interaction] = animation
        scope.launch {
            try {
                animation.animate()
            } finally {
                // The finally block runs both on normal completion and on cancellation, so the
                // entry is always dropped.
                ripples.remove(interaction)
            }
        }
    }

    override fun removeRipple(interaction: PressInteraction.Press) {
        // A press with no entry, such as one already removed, is ignored.
        ripples[interaction]?.finish()
    }

    override fun onRemembered() {}
    override fun onForgotten() {
        ripples.clear()
    }

    override fun onAbandoned() {
        ripples.clear()
    }
}
