package theme;

import app.theme.ColorPalette;

/**
 * The settings screen's top-bar colour (the tint of its ActionCard's icon, a transparent image): the
 * palette's dark blue, the colour of the app's titles and buttons.
 */
public final class AppColors {
    /**
     * The same value as the palette's dark blue; it holds no colour of its own.
     */
    public static final long TopBarColor = ColorPalette.ColorDarkBlue;
}
