// materializerOf, ComposeUiNode and LocalColors are the libraries' published-internal API that inline layouts call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.outline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.materializerOf as layoutMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * The settings screen's calls (settings/SettingsScreenKt), as R8 left them: the screen names the
 * Compose classes by second names (runtime.Composer, ui.Modifier, textstyle.TextStyle …), which the
 * libraries' signatures don't, so these take what it hands them untyped and return what it assigns
 * (T). Each one is the chat cards' or the pay sheet's call of the same thing.
 */
@Suppress("UNCHECKED_CAST")
object SettingsScreenCalls {
    /**
     * Each call here casts its untyped arguments to the Compose types and forwards them. The
     * result goes back unchecked as whatever T the caller assigns, and an argument of another type
     * fails with ClassCastException at the cast.
     */
    @JvmStatic fun <T> fillMaxWidth(modifier: Any): T = CardCalls.fillMaxWidth(modifier as Modifier) as T
    @JvmStatic fun <T> fillMaxHeight(modifier: Any): T = CardCalls.fillMaxHeight(modifier as Modifier) as T
    @JvmStatic fun <T> fillMaxSize(modifier: Any): T = CardCalls.fillMaxSize(modifier as Modifier) as T
    /**
     * Sizes arrive as bare Floats and become dp here, so 24f gives a 24.dp square; the
     * three-argument form sets width and height apart.
     */
    @JvmStatic fun <T> size(modifier: Any, size: Float): T = (modifier as Modifier).size(size.dp) as T
    @JvmStatic fun <T> size(modifier: Any, width: Float, height: Float): T = (modifier as Modifier).size(width.dp, height.dp) as T
    @JvmStatic fun <T> width(modifier: Any, width: Float): T = (modifier as Modifier).width(width.dp) as T
    /**
     * Both values are used as given, e.g. (16f, 8f) pads 16.dp left and right and 8.dp top and
     * bottom.
     */
    @JvmStatic fun <T> padding(modifier: Any, horizontal: Float, vertical: Float): T =
        (modifier as Modifier).padding(horizontal.dp, vertical.dp) as T
    /** padding(horizontal, vertical) as the chat cards' call: mask bit 2 marks vertical left default. */
    @JvmStatic fun <T> padding(modifier: Any, horizontal: Float, vertical: Float, mask: Int): T =
        ChatCardCalls.padding(modifier as Modifier, horizontal, vertical, mask) as T
    /**
     * The mask goes through unchanged, so CardCalls decides which of the four sides fall back to
     * their defaults.
     */
    @JvmStatic fun <T> padding(modifier: Any, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T =
        CardCalls.padding(modifier as Modifier, start, top, end, bottom, mask) as T
    /**
     * The colour comes as Color's packed 64-bit value; toULong keeps the bits, so negative Longs
     * rebuild the same colour.
     */
    @JvmStatic fun <T> background(modifier: Any, color: Long): T = CardCalls.background(modifier as Modifier, Color(color.toULong())) as T
    /** RowScope's weight(weight, fill) as R8 left it; mask bit 2 marks fill default (true). */
    @JvmStatic fun weight(scope: Any, modifier: Any, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope as RowScope) { (modifier as Modifier).weight(weight, if (mask and 0x2 != 0) true else fill) }
    /**
     * onClick must be a function of no arguments; the clickable's other options keep their
     * defaults.
     */
    @JvmStatic fun <T> clickable(modifier: Any, onClick: Any): T = (modifier as Modifier).clickable(onClick = onClick as () -> Unit) as T

    /**
     * The row takes the horizontal arrangement first and the column below takes the vertical one
     * first, each matching its main axis.
     */
    @JvmStatic fun <T> rowMeasurePolicy(horizontal: Any, vertical: Any, composer: Any): T =
        ChatCardCalls.rowMeasurePolicy(horizontal as Arrangement.Horizontal, vertical as Alignment.Vertical, composer as Composer) as T
    @JvmStatic fun <T> columnMeasurePolicy(vertical: Any, horizontal: Any, composer: Any): T =
        CardCalls.columnMeasurePolicy(vertical as Arrangement.Vertical, horizontal as Alignment.Horizontal, composer as Composer) as T
    /**
     * Returns the block that applies the modifier to the node being emitted; it is one of the
     * internals the file's Suppress opens up.
     */
    @JvmStatic fun <T> materializerOf(modifier: Any): T = layoutMaterializerOf(modifier as Modifier) as T
    @JvmStatic fun set(composer: Any, value: Any?, block: Any) = ChatCardCalls.set(composer as Composer, value, block as Function2<*, *, Unit>)
    /**
     * setter is the node-side step that installs the CompositionLocalMap; the updater's composer
     * is a separate argument and is cast on its own.
     */
    @JvmStatic fun <T> setLocals(composer: Any, locals: Any, setter: Any, updaterComposer: Any): T =
        ChatCardCalls.setLocals(composer as Composer, locals as CompositionLocalMap,
            setter as ComposeUiNode.(CompositionLocalMap) -> Unit, updaterComposer as Composer) as T
    /**
     * Measure policy and locals are set in one call, each with its own node setter and composer,
     * and the three composers are passed on in the order given.
     */
    @JvmStatic fun <T> setPolicyAndLocals(composer: Any, policy: Any, setPolicy: Any, localsComposer: Any, locals: Any, setLocals: Any, updaterComposer: Any): T =
        CardCalls.setPolicyAndLocals(composer as Composer, policy as MeasurePolicy, setPolicy as ComposeUiNode.(MeasurePolicy) -> Unit,
            localsComposer as Composer, locals as CompositionLocalMap, setLocals as ComposeUiNode.(CompositionLocalMap) -> Unit,
            updaterComposer as Composer) as T
    @JvmStatic fun endRow(composer: Any) = ChatCardCalls.endRow(composer as Composer)

    /** The end of the screen's two nested columns: each one's content group, node and layout groups. */
    @JvmStatic fun endScreen(composer: Any) {
        // One call per nesting level, inner column first, then outer; the count has to match the
        // columns the screen opened, or the composer's groups stay open.
        ChatCardCalls.endRow(composer as Composer)
        ChatCardCalls.endRow(composer)
    }

    /** material's LocalColors, read untyped: the rows cast what it provides to their Colors name. */
    @JvmStatic fun localColors(): ProvidableCompositionLocal<*> = LocalColors
    /**
     * The string comes back as String with no cast, while painterResource's Painter goes back as
     * T.
     */
    @JvmStatic fun stringResource(id: Int, composer: Any): String = ChatCardCalls.stringResource(id, composer as Composer)
    @JvmStatic fun <T> painterResource(id: Int, composer: Any): T = ChatCardCalls.painterResource(id, composer as Composer) as T

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, …, lineHeight, mask), as the chat cards build it. */
    @JvmStatic @JvmName("textStyle")
    fun textStyle(color: Long, fontSize: TextUnit, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: TextUnit,
                  textDecoration: Any?, textAlign: Any?, lineHeight: TextUnit, mask: Int): TextStyle =
        ChatCardCalls.textStyle(Color(color.toULong()), fontSize, fontWeight as FontWeight?, fontStyle as FontStyle?,
            fontFamily as FontFamily?, letterSpacing, textDecoration as TextDecoration?, textAlign as TextAlign?, lineHeight, mask)

    /**
     * material3 Text(text, modifier, color, style): every row passes the parameters between color and
     * style as default (mask 65528 or, without modifier, 65530).
     */
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) {
        // Only text, modifier, color and style reach material3 Text, so size, weight and the like
        // must come inside style. Mask bit 0x2 swaps modifier for a plain Modifier: 65530 has it
        // set, 65528 does not. The lambda is called straight away with the caller's composer and 0
        // as its flags, so Text composes at the caller's position.
        val content: @Composable () -> Unit = {
            Text(text, if (mask and 0x2 != 0) Modifier else modifier as Modifier, color = Color(color.toULong()), style = style as TextStyle)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /** material Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic fun icon(painter: Any, contentDescription: String?, modifier: Any, tint: Long, composer: Any, changed: Int, mask: Int) {
        // Modifier and tint are always used as given, whatever mask holds, so the caller must pass
        // a real Modifier.
        val content: @Composable () -> Unit = { Icon(painter as Painter, contentDescription, modifier as Modifier, Color(tint.toULong())) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /** material Divider(color, thickness); mask 9: modifier and startIndent default. */
    @JvmStatic fun divider(modifier: Any?, color: Long, thickness: Float, startIndent: Float, composer: Any, changed: Int, mask: Int) {
        // Mask 9 is 0x1 plus 0x8: 0x1 swaps modifier for Modifier and 0x8 turns startIndent into
        // 0.dp. Thickness always comes from the argument, e.g. 1f gives 1.dp.
        val content: @Composable () -> Unit = {
            Divider(if (mask and 0x1 != 0) Modifier else modifier as Modifier, Color(color.toULong()), thickness.dp,
                if (mask and 0x8 != 0) 0.dp else startIndent.dp)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    @JvmStatic fun spacer(modifier: Any, composer: Any, changed: Int) {
        // The spacer takes its whole size from the modifier, e.g. one built by width(16f) above.
        val content: @Composable () -> Unit = { Spacer(modifier as Modifier) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /**
     * block becomes a suspending lambda with a CoroutineScope receiver; key passes unchanged, null
     * included.
     */
    @JvmStatic fun launchedEffect(key: Any?, block: Any, composer: Any) =
        ChatScreenCalls.launchedEffect(key, block as suspend CoroutineScope.() -> Unit, composer as Composer)
    /**
     * The flow is read as StateFlow<Any?> and the resulting State goes back as T for the caller to
     * read.
     */
    @JvmStatic fun <T> collectAsState(flow: Any, composer: Any): T = ChatScreenCalls.collectAsState(flow as StateFlow<Any?>, composer as Composer) as T
    /**
     * start and mask are handed on as given, so CoroutineCalls decides what a default bit means;
     * block must take the scope and a continuation.
     */
    @JvmStatic fun launch(scope: Any, context: Any?, start: Int, block: Any, mask: Int) =
        CoroutineCalls.launch(scope as CoroutineScope, null, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask)

    /**
     * These three run in order: the owner found here feeds viewModelFactory, and both feed
     * viewModel.
     */
    @JvmStatic fun <T> currentOwner(composer: Any): T = ChatScreenCalls.currentOwner(composer as Composer) as T
    @JvmStatic fun <T> viewModelFactory(owner: Any, composer: Any): T =
        ChatScreenCalls.viewModelFactory(owner as ViewModelStoreOwner, composer as Composer) as T
    /**
     * A null factory passes through as null; modelClass is cast without a check, since the cast is
     * on a generic type.
     */
    @JvmStatic fun <T> viewModel(modelClass: Class<*>, owner: Any, factory: Any?, composer: Any): T =
        ChatScreenCalls.viewModel(modelClass as Class<out ViewModel>, owner as ViewModelStoreOwner, factory as ViewModelProvider.Factory?, composer as Composer) as T
}
