package app.outline

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose calls that R8 shortened by their always-default arguments (or built with `new` where the
 * library has a Kotlin constructor with value-class parameters); the name map points them here.
 */
object ComposeCalls {
    /** Composer.Empty, which the sources read as a static field of the companion. */
    @JvmStatic
    fun getEmpty(): Any = Composer.Empty

    /** FontWeight.Normal, read by the sources as a static field of FontWeight. */
    @JvmStatic
    fun getNormal(): FontWeight = FontWeight.Normal

    /** compositionLocalOf(defaultFactory) with the default policy. */
    @JvmStatic
    fun compositionLocalOf(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> =
        androidx.compose.runtime.compositionLocalOf(defaultFactory = defaultFactory)

    /** Color.Unspecified, read by the sources as a static field of Color. */
    @JvmStatic
    fun getUnspecified(): Long = Color.Unspecified.value.toLong()

    /** Colors(...) as the sources call it, all twelve colours and isLight. */
    @JvmStatic
    @JvmName("colors")
    fun colors(
        primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color,
        surface: Color, error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color,
        onSurface: Color, onError: Color, isLight: Boolean,
    ) = Colors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
        onSecondary, onBackground, onSurface, onError, isLight,
    )

    /** lightColors(...) without onError (mask 2048: the default). */
    @JvmStatic
    @JvmName("lightColors")
    fun lightColors(
        primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color,
        surface: Color, error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color,
        onSurface: Color, mask: Int,
    ) = lightColors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
        onSecondary, onBackground, onSurface,
    )

    /** Typography(h1..h6, body1, caption) with the constructor's mask (11649: the rest default). */
    @JvmStatic
    fun typography(
        h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle,
        body1: TextStyle, caption: TextStyle, mask: Int,
    ) = Typography(h1 = h1, h2 = h2, h3 = h3, h4 = h4, h5 = h5, h6 = h6, body1 = body1, caption = caption)

    /**
     * The resource font of the theme's font family: the sources pass weight, style, variation
     * settings and loading strategy, but no resource id (the app's font resource is missing); the
     * font it loads is `res/font/app_font.ttf`, a copy of DejaVu Sans, which the screens' texts use.
     */
    @JvmStatic
    @JvmName("resourceFont")
    @OptIn(ExperimentalTextApi::class)
    fun resourceFont(weight: FontWeight, style: FontStyle, settings: FontVariation.Settings, loadingStrategy: FontLoadingStrategy): Font =
        androidx.compose.ui.text.font.Font(com.renvalia.aiapp.R.font.app_font, weight, style, loadingStrategy, settings)

    /** clickable(...) without role (mask 28: enabled, onClickLabel and role default). */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ) = modifier.clickable(interactionSource, indication, onClick = onClick)
}
