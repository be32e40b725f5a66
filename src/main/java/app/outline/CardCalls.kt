@file:OptIn(ExperimentalStdlibApi::class)
// BoxKt, ColumnKt and the layout node's updater are the libraries' published-internal API that inline layouts call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.outline

import androidx.compose.foundation.background
import androidx.compose.material.Card
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy as foundationColumnMeasurePolicy
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage

/**
 * Compose calls of the cards and the start-chat screen that R8 rewrote beyond names (companion
 * getters read as static fields, calls that lost their default arguments or changed flags,
 * outlined sequences); the name map points the minified calls here.
 */
object CardCalls {
    /**
     * Each cast throws ClassCastException if the Alignment constant is not a BiasAlignment.
     */
    @JvmStatic fun topStart(): BiasAlignment = Alignment.TopStart as BiasAlignment
    @JvmStatic fun center(): BiasAlignment = Alignment.Center as BiasAlignment
    @JvmStatic fun top(): BiasAlignment.Vertical = Alignment.Top as BiasAlignment.Vertical
    @JvmStatic fun bottom(): BiasAlignment.Vertical = Alignment.Bottom as BiasAlignment.Vertical
    @JvmStatic fun start(): BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal
    @JvmStatic fun centerHorizontally(): BiasAlignment.Horizontal = Alignment.CenterHorizontally as BiasAlignment.Horizontal

    /**
     * Start and Top are the default arrangements of Row and Column; they are returned through
     * their interface types.
     */
    @JvmStatic fun arrangementStart(): Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun arrangementTop(): Arrangement.Vertical = Arrangement.Top

    /**
     * Color is an inline value class, so Java callers receive its packed long rather than an
     * object.
     */
    @JvmStatic @JvmName("transparent") fun transparent(): Color = Color.Transparent

    /**
     * Modifiers are immutable; each wrapper returns a new chain with the default fraction 1f and
     * leaves the argument as it was.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** defaultMinSize(minWidth, minHeight) as R8 left it: one size given; mask bit 1 leaves minWidth unspecified. */
    @JvmStatic
    fun defaultMinHeight(modifier: Modifier, minHeight: Float, mask: Int): Modifier =
        if (mask and 0x1 != 0) modifier.defaultMinSize(minHeight = minHeight.dp)
        else modifier.defaultMinSize(minWidth = minHeight.dp)

    /** heightIn(min, max) with its default mask (bit 1: min unspecified, bit 2: max unspecified). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        min = if (mask and 0x1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 0x2 != 0) Dp.Unspecified else max.dp,
    )

    /** padding(start, top, end, bottom) with its default mask (bits 1, 2, 4, 8 leave a side at 0). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 0x1 != 0) 0.dp else start.dp,
            top = if (mask and 0x2 != 0) 0.dp else top.dp,
            end = if (mask and 0x4 != 0) 0.dp else end.dp,
            bottom = if (mask and 0x8 != 0) 0.dp else bottom.dp,
        )

    /** background(color) with the default rectangle shape. */
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy {
        // A composable lambda is callable as (Composer, Int); changed flags 0 make the callee
        // compare its own arguments instead of trusting the caller.
        val policy: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        // This must run inside composition with the caller's current composer, or the slot table
        // goes out of step.
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }

    /** columnMeasurePolicy(vertical, horizontal) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        // Same calling pattern as boxMeasurePolicy above.
        val policy: @Composable () -> MeasurePolicy = { foundationColumnMeasurePolicy(vertical, horizontal) }
        // The policy is whatever the callee returns; this wrapper keeps nothing of its own between
        // calls.
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }

    /** The outlined set-up of a layout node: its measure policy, its composition locals, then its updater. */
    @JvmStatic
    @JvmExposeBoxed
    fun setPolicyAndLocals(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: ComposeUiNode.(MeasurePolicy) -> Unit,
        localsComposer: Composer,
        locals: CompositionLocalMap,
        setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit,
        updaterComposer: Composer,
    ): SkippableUpdater<ComposeUiNode> {
        // Updater.set applies its block on the first composition and again whenever the value
        // differs from the one remembered.
        Updater<ComposeUiNode>(composer).set(policy, setPolicy)
        Updater<ComposeUiNode>(localsComposer).set(locals, setLocals)
        // The returned updater wraps the third composer, not the first.
        return SkippableUpdater(updaterComposer)
    }

    /** composableLambda(composer, key, tracked = true, block) as R8 left it. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        runtimeComposableLambda(composer, key, true, block)

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
     * decorFitsSystemWindows) as R8 left the synthetic constructor: the flags not masked as default
     * (bits 1, 2, 8, 16) all take the one value it kept.
     */
    @JvmStatic
    fun dialogProperties(value: Boolean, mask: Int): DialogProperties = DialogProperties(
        dismissOnBackPress = if (mask and 0x1 != 0) true else value,
        dismissOnClickOutside = if (mask and 0x2 != 0) true else value,
        usePlatformDefaultWidth = if (mask and 0x8 != 0) true else value,
        decorFitsSystemWindows = if (mask and 0x10 != 0) true else value,
    )

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback) as R8 left it: the rest default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?,
        fallback: Painter?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // changed, changed1 and mask are ignored; AsyncImage keeps its own defaults for every
        // parameter after fallback.
        val image: @Composable () -> Unit = {
            AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error, fallback = fallback)
        }
        (image as (Composer, Int) -> Unit)(composer, 0)
    }

    // FontWeight's companion values as R8 left them: static fields of FontWeight
    @JvmStatic fun fontWeightMedium(): FontWeight = FontWeight.Medium
    /**
     * SemiBold is weight 600 and ExtraBold 800; Medium above is 500.
     */
    @JvmStatic fun fontWeightSemiBold(): FontWeight = FontWeight.SemiBold
    @JvmStatic fun fontWeightExtraBold(): FontWeight = FontWeight.ExtraBold

    /** background(brush, shape, alpha), the inline function R8 left as its element. */
    @JvmStatic
    fun background(brush: Brush, alpha: Float, shape: Shape): Modifier = Modifier.background(brush, shape, alpha)

    /** LinearGradient(colors, start, end) as R8 left its constructor: no stops, the default tile mode. */
    @JvmStatic
    @JvmName("linearGradient")
    @Suppress("UNUSED_PARAMETER")
    fun linearGradient(colors: List<Color>, start: Offset, end: Offset, mask: Int): LinearGradient =
        Brush.linearGradient(colors, start, end) as LinearGradient

    /** material Card(modifier, shape, backgroundColor, elevation, content) as R8 left it: contentColor and border default. */
    @JvmStatic
    @JvmName("card")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun card(
        modifier: Modifier, shape: Shape, backgroundColor: Color, elevation: Float,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) {
        // The content is cast unchecked, so a Function2 that is not a composable body fails only
        // when Card invokes it; elevation is read as dp.
        val card: @Composable () -> Unit = {
            Card(modifier, shape, backgroundColor, elevation = elevation.dp, content = content as @Composable () -> Unit)
        }
        (card as (Composer, Int) -> Unit)(composer, 0)
    }
}
