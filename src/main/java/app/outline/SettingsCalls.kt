package app.outline

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Compose calls of the settings, login, report, restore and splash screens that R8 rewrote beyond
 * names (calls that lost their default arguments); the name map points the minified calls here.
 * What the cards call too goes through CardCalls.
 */
object SettingsCalls {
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
}
