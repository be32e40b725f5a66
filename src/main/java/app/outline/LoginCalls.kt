package app.outline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose calls of the login, report and restore screens that R8 rewrote beyond names (synthetic
 * default constructors without their marker, calls that lost their default arguments); the name
 * map points the minified calls here.
 */
object LoginCalls {
    /** TextFieldValue's default constructor without its marker: mask bit 2 leaves the composition unset. */
    @JvmStatic
    fun textFieldValue(text: String, selection: Long, mask: Int): TextFieldValue =
        TextFieldValue(text, if (mask and 0x2 != 0) TextRange.Zero else TextRange(selection.ushr(32).toInt(), selection.toInt()))

    /** KeyboardOptions' default constructor without its marker, where only the keyboard type is given (mask 11). */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions =
        if (mask and 0x4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = keyboardTypes.first { it.hashCode() == keyboardType })

    /**
     * KeyboardType wraps an Int, so a boxed type's hashCode is that Int. first throws
     * NoSuchElementException when no listed type matches.
     */
    private val keyboardTypes = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    /** MaterialTheme.colors as R8 moved its getter out of MaterialTheme, without the changed flags. */
    @JvmStatic
    fun colors(composer: Composer): Colors {
        // Returns the Colors from the nearest MaterialTheme above the caller, or the library
        // default if there is none.
        val colors: @Composable () -> Colors = { MaterialTheme.colors }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> Colors)(composer, 0)
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale) as R8 left it: the rest default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?,
        contentScale: ContentScale, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // The flags reach AsyncImage as 0, so it compares its own arguments. Everything not passed
        // keeps its default, and the image loads and recomposes in the caller's composition.
        val image: @Composable () -> Unit = {
            AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error, contentScale = contentScale)
        }
        (image as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The cast holds only while Alignment.End is built as a BiasAlignment.Horizontal.
     */
    @JvmStatic fun end(): BiasAlignment.Horizontal = Alignment.End as BiasAlignment.Horizontal

    /**
     * Plain static access to the SpaceBetween arrangement.
     */
    @JvmStatic fun spaceBetween(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
