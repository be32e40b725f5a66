@file:OptIn(ExperimentalStdlibApi::class)
// ComposeUiNode and rowMeasurePolicy are the libraries' published-internal API that inline layouts call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.outline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy as foundationRowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as resourcePainter
import androidx.compose.ui.res.stringResource as resourceString
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit

/**
 * Compose calls of the chat cards that R8 rewrote beyond names (companion getters read as static
 * fields, calls that lost their default arguments, outlined sequences); the name map points the
 * minified calls here.
 */
object ChatCardCalls {
    /** ComposableLambdaImpl(key, tracked) of Compose 1.5: the block comes with update(). */
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean) = ComposableLambdaImpl(key, tracked, null)

    /**
     * Returns the Modifier companion, the empty chain that modifier expressions start from.
     */
    @JvmStatic
    fun modifierCompanion(): Modifier.Companion = Modifier

    /**
     * Throws ClassCastException if CenterVertically is not a BiasAlignment.Vertical.
     */
    @JvmStatic
    fun centerVertically(): BiasAlignment.Vertical = Alignment.CenterVertically as BiasAlignment.Vertical

    /**
     * Arrangement.Center serves both rows and columns, hence the HorizontalOrVertical type.
     */
    @JvmStatic
    fun center(): Arrangement.HorizontalOrVertical = Arrangement.Center

    /**
     * Java callers get Color's packed long value.
     */
    @JvmStatic
    @JvmName("white")
    fun white(): Color = Color.White

    /**
     * The factory a layout node is created with when the composer emits it.
     */
    @JvmStatic
    fun nodeConstructor(): () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmStatic
    fun setMeasurePolicy(): ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy

    /**
     * This setter's type matches the setter parameter of setLocals below.
     */
    @JvmStatic
    fun setCompositionLocals(): ComposeUiNode.(CompositionLocalMap) -> Unit =
        ComposeUiNode.SetResolvedCompositionLocals

    /** rowMeasurePolicy(horizontal, vertical) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rowMeasurePolicy(
        horizontal: Arrangement.Horizontal,
        vertical: Alignment.Vertical,
        composer: Composer,
    ): MeasurePolicy {
        // Called with changed flags 0, like the other measure-policy wrappers.
        val policy: @Composable () -> MeasurePolicy = { foundationRowMeasurePolicy(horizontal, vertical) }
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }

    /** Updater.set as R8 moved it; its generic signature names the Updater's type variable. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, Unit>) =
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)

    /** The outlined end of a layout node's set-up: its composition locals, then its updater. */
    @JvmStatic
    @JvmExposeBoxed
    fun setLocals(
        composer: Composer,
        locals: CompositionLocalMap,
        setter: ComposeUiNode.(CompositionLocalMap) -> Unit,
        updaterComposer: Composer,
    ): SkippableUpdater<ComposeUiNode> {
        // The setter runs on the first composition and again only when the locals differ from
        // those remembered.
        Updater<ComposeUiNode>(composer).set(locals, setter)
        return SkippableUpdater(updaterComposer)
    }

    /** The outlined end of a Row: its content group, node and layout groups. */
    @JvmStatic
    fun endRow(composer: Composer) {
        // Groups close in reverse order of opening: content group, node, then the two outer layout
        // groups. Dropping or reordering an end leaves the composition unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /** TextStyle's constructor with the parameters R8 kept; the mask marks those left default. */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        fontStyle = if (mask and 0x8 != 0) null else fontStyle,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
        textAlign = if (mask and 0x4000 != 0) TextAlign.Unspecified else textAlign ?: TextAlign.Unspecified,
        lineHeight = if (mask and 0x10000 != 0) TextUnit.Unspecified else lineHeight,
    )

    /** padding(horizontal, vertical) as R8 left it; mask bit 2 marks vertical left default. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 0x2 != 0) 0.dp else vertical.dp)

    /** stringResource(id) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        // Reads the string for the current configuration; an id that is not a string resource
        // throws Resources.NotFoundException.
        val string: @Composable () -> String = { resourceString(id) }
        return (string as (Composer, Int) -> String)(composer, 0)
    }

    /** painterResource(id) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter {
        // A fresh lambda is built per call, and the painter is returned from the callee unchanged.
        val painter: @Composable () -> Painter = { resourcePainter(id) }
        return (painter as (Composer, Int) -> Painter)(composer, 0)
    }
}
