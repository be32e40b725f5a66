package app.theme

/**
 * The colours the cards name directly (written from their callers: SendIcon's white tint, the
 * cancel button's text and the dark-mode switch's track in grey).
 */
object Colors {
    @JvmField
    val White: Long = ColorPalette.ColorWhite

    @JvmField
    val Gray: Long = ColorPalette.ColorGreenLight
}
