package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours the cards name directly (written from their callers: SendIcon's white tint, the
 * cancel button's text and the dark-mode switch's track in grey).
 */
object Colors {
    /**
     * JvmField exposes the colour to Java callers as a static field, read without a getter.
     */
    @JvmField
    val White: Long = ColorPalette.ColorWhite

    /**
     * Gray is the name the callers use; the value is the palette's ColorGreenLight.
     */
    @JvmField
    val Gray: Long = ColorPalette.ColorGreenLight
}

/** The message bubbles' colours as MessageCard names them: the accent behind the user's question, white text. */
val UserMessageBackground = Color(ColorPalette.ColorDarkBlue.toULong())
val MessageTextColor = Color(ColorPalette.ColorWhite.toULong())
/** Code blocks in an answer sit on the translucent grey. */
val CodeBlockBackground = Color(ColorPalette.ColorTranslucentDark.toULong())
