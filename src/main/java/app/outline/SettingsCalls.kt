// ColumnKt and the layout node's updater are the libraries' published-internal API that inline layouts call
@file:OptIn(ExperimentalStdlibApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.outline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy as foundationColumnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Compose calls of the settings, login, report, restore and splash screens that R8 rewrote beyond
 * names (companion getters read as static fields, calls that lost their default arguments or
 * changed flags); the name map points the minified calls here.
 */
object SettingsCalls {
    @JvmStatic fun medium(): FontWeight = FontWeight.Medium
    @JvmStatic fun semiBold(): FontWeight = FontWeight.SemiBold
    @JvmStatic fun bold(): FontWeight = FontWeight.Bold

    @JvmStatic fun top(): BiasAlignment.Vertical = Alignment.Top as BiasAlignment.Vertical
    @JvmStatic fun start(): BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal
    @JvmStatic fun arrangementStart(): Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun arrangementTop(): Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** columnMeasurePolicy(vertical, horizontal) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { foundationColumnMeasurePolicy(vertical, horizontal) }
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
        Updater<ComposeUiNode>(composer).set(policy, setPolicy)
        Updater<ComposeUiNode>(localsComposer).set(locals, setLocals)
        return SkippableUpdater(updaterComposer)
    }

    @JvmStatic @JvmName("transparent") fun transparent(): Color = Color.Transparent
    @JvmStatic fun defaultTextStyle(): TextStyle = TextStyle.Default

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

    /** SpanStyle's synthetic default constructor without its marker: mask bits leave a value at its default. */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
        baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
        background = if (mask and 0x800 != 0) Color.Unspecified else background,
        textDecoration = textDecoration, shadow = shadow,
    )

    /**
     * Card(modifier, shape, backgroundColor, elevation, content) as R8 left it: contentColor and
     * border at their defaults (mask 24), without the changed flags of the other arguments.
     */
    @JvmStatic
    @JvmName("card")
    @Suppress("UNCHECKED_CAST")
    fun card(modifier: Modifier, shape: Shape, backgroundColor: Color, elevation: Float, content: Any, composer: Composer, changed: Int, mask: Int) {
        val body = content as @Composable () -> Unit
        val card: @Composable () -> Unit = { Card(modifier = modifier, shape = shape, backgroundColor = backgroundColor, elevation = elevation.dp, content = body) }
        (card as (Composer, Int) -> Unit)(composer, 0)
    }
}
