@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")  // createCompositionCoroutineScope is published-internal (rememberCoroutineScope inlines it)

package app.outline

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Calls of the chat flow's input bar (app/card/TextInputKt) that R8 rewrote beyond names (the
 * copy of TextFieldValue, the text field's colours, the remembered
 * coroutine scope and the speech launcher after their changed flags were cut); the map points here.
 */
object ChatFlowCalls {
    /** value.copy(text = text), the rest kept. */
    @JvmStatic
    fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

    /** TextFieldDefaults.textFieldColors with the text, background and three indicator colours given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textFieldColors(
        textColor: Long, backgroundColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long, composer: Composer,
    ): TextFieldColors {
        // Each Long is a packed Color. toULong keeps the bits, so an opaque sRGB colour, which is
        // negative as a Long, maps back to the same Color.
        val colors: @Composable () -> TextFieldColors = {
            TextFieldDefaults.textFieldColors(
                textColor = Color(textColor.toULong()),
                backgroundColor = Color(backgroundColor.toULong()),
                focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
                unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
                disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
            )
        }
        // Runs with changed 0, so it must be called during composition with the caller's composer.
        return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
    }

    /** The scope rememberCoroutineScope() builds (its context defaulted). */
    @JvmStatic
    fun compositionScope(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** rememberLauncherForActivityResult(contract, onResult) after R8 cut its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <I, O> launcher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer): ManagedActivityResultLauncher<I, O> {
        // rememberLauncherForActivityResult keeps the newest onResult across recompositions, so a
        // new lambda on each call still reaches the launcher.
        val launcher: @Composable () -> ManagedActivityResultLauncher<I, O> = { rememberLauncherForActivityResult(contract, onResult) }
        return (launcher as (Composer, Int) -> ManagedActivityResultLauncher<I, O>)(composer, 0)
    }
}
