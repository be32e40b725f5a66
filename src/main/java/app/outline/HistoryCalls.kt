@file:OptIn(ExperimentalMaterialApi::class)
@file:Suppress("DEPRECATION")

package app.outline

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState as runtimeRememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable as runtimeRememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import app.data.model.ConversationEntity

/**
 * Compose calls of the assistants and history screens that R8 rewrote beyond names (companion
 * getters read as static fields, calls that lost their default arguments or changed flags,
 * outlined sequences); the name map points the minified calls here.
 */
object HistoryCalls {
    /**
     * CenterEnd is typed as Alignment. The cast holds only while the library builds it as a
     * BiasAlignment.
     */
    @JvmStatic
    fun centerEnd(): BiasAlignment = Alignment.CenterEnd as BiasAlignment

    /** graphicsLayer(scaleX, scaleY, …) as R8 left it; the screens only set the scale. */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 0x1 != 0) 1f else scaleX,
        scaleY = if (mask and 0x2 != 0) 1f else scaleY,
        alpha = if (mask and 0x4 != 0) 1f else alpha,
        translationX = if (mask and 0x8 != 0) 0f else translationX,
    )

    /** The outlined end of a Row inside a Column: both content groups, nodes and layout groups. */
    @JvmStatic
    fun endRowAndColumn(composer: Composer) {
        // Two passes, the inner Row's first, then the outer Column's.
        repeat(2) {
            // Within a pass the groups close in reverse of how they opened. Any other order leaves
            // the composer's groups mismatched.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) as R8 left it: the damping ratio is default. */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<IntOffset> =
        SpringSpec(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold as IntOffset?)

    @JvmStatic
    @JvmName("intOffsetThreshold")
    fun intOffsetThreshold(): IntOffset = IntOffset.VisibilityThreshold

    /** animateColorAsState(targetValue, animationSpec) as R8 left it. */
    @JvmStatic
    @JvmName("animateColor")
    @Suppress("UNCHECKED_CAST")
    fun animateColor(
        targetValue: Color, animationSpec: AnimationSpec<*>, finishedListener: Function1<*, *>?,
        composer: Composer, changed: Int, mask: Int,
    ): State<Color> {
        // finishedListener, changed and mask are not passed on. The cast is unchecked, so a spec
        // of another type fails only when the animation runs.
        val state: @Composable () -> State<Color> = { animateColorAsState(targetValue, animationSpec as AnimationSpec<Color>) }
        return (state as (Composer, Int) -> State<Color>)(composer, 0)
    }

    /** rememberUpdatedState(value) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> {
        // The returned State is updated to the newest value on every recomposition, so long-lived
        // lambdas read it instead of a stale capture.
        val state: @Composable () -> State<Any?> = { runtimeRememberUpdatedState(value) }
        return (state as (Composer, Int) -> State<Any?>)(composer, 0)
    }

    /** rememberSaveable(inputs, saver, init) as R8 left it: without its key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: DismissSaver?, init: () -> Any, composer: Composer, changed: Int): Any {
        // A null saver falls back to autoSaver, which keeps only values a Bundle can hold. With no
        // key, the position in the composition identifies the value. A change in inputs discards
        // it and calls init again.
        val value: @Composable () -> Any = {
            runtimeRememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, init = init)
        }
        // Must run at the same position every time, or the saved value is not found.
        return (value as (Composer, Int) -> Any)(composer, 0)
    }

    /** A history row's conversation, read from its state. */
    @JvmStatic
    fun current(state: State<*>): ConversationEntity = state.value as ConversationEntity
}

/** rememberDismissState's default confirmStateChange: every change is allowed. */
class ConfirmAnyChange : (DismissValue) -> Boolean {
    /**
     * Never vetoes, so every swipe target is accepted.
     */
    override fun invoke(value: DismissValue): Boolean = true

    companion object {
        @JvmField
        val INSTANCE = ConfirmAnyChange()
    }
}

/** DismissState.Saver's save: the current value. */
class SaveDismissValue : (SaverScope, DismissState) -> DismissValue {
    /**
     * Only the settled value is saved; a swipe still in progress restores at its last settled
     * value.
     */
    override fun invoke(scope: SaverScope, state: DismissState): DismissValue = state.currentValue

    companion object {
        @JvmField
        val INSTANCE = SaveDismissValue()
    }
}

/** DismissState.Saver's restore: a state at the saved value. */
class RestoreDismissState(private val confirmStateChange: (DismissValue) -> Boolean) : (DismissValue) -> DismissState {
    /**
     * The restored state keeps the confirm function given here, not the one the state was built
     * with.
     */
    override fun invoke(value: DismissValue): DismissState = DismissState(value, confirmStateChange)
}

/** rememberDismissState's initial state. */
class NewDismissState(
    private val initialValue: DismissValue,
    private val confirmStateChange: (DismissValue) -> Boolean,
) : () -> DismissState {
    /**
     * Runs only when nothing was saved or restored.
     */
    override fun invoke(): DismissState = DismissState(initialValue, confirmStateChange)
}

/**
 * Saver(save, restore) as the history rows build DismissState's saver and the root its nav
 * controller's: one class for both, so its types are left open.
 */
class DismissSaver(
    private val save: SaverScope.(Any) -> Any?,
    private val restore: (Any) -> Any?,
) : Saver<Any, Any> {
    /**
     * Calls the save property, not this member: inside this function `save` names the private
     * lambda.
     */
    override fun SaverScope.save(value: Any): Any? = save.invoke(this, value)

    /**
     * The restore lambda gets whatever save returned, so the two must agree on its type.
     */
    override fun restore(value: Any): Any? = restore.invoke(value)
}
