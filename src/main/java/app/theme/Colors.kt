package app.theme

/** The colours the cards name directly (written from their callers: SendIcon's white tint). */
object Colors {
    @JvmField
    val White: Long = ColorPalette.ColorWhite
}
