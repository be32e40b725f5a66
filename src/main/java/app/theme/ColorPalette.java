/*
 * Builds the app's color constants once, at class load, by converting packed numeric color values
 * through ColorFactory. AppTheme's two color schemes and Typography read these fields. Several
 * fields come from the same source number, so they hold equal values even though their names
 * differ. A change to one shared number must therefore be applied to each field that uses it.
 */
package app.theme;

import color.ColorFactory;

public final class ColorPalette {
    /**
     * ColorWhite, ColorOnWhite and ColorPureWhite are built from the same number and hold equal
     * values.
     */
    public static final long ColorWhite;
    public static final long ColorOnWhite;
    public static final long ColorLightGray;
    public static final long ColorDarkBlue;
    public static final long ColorBlue;
    public static final long ColorTranslucentBlack;
    public static final long ColorTranslucentDark;
    public static final long ColorGreenLight;
    public static final long ColorYellowLight;
    public static final long ColorTeal;
    public static final long ColorCream;
    public static final long ColorPaleGray;
    public static final long ColorPaleSilver;
    public static final long ColorIvory;
    public static final long ColorNavy;
    /**
     * ColorSky and ColorSkyBlueLight are built from the same number, so changing one means
     * changing both.
     */
    public static final long ColorSky;
    public static final long ColorPureWhite;
    /**
     * ColorDeepTeal and ColorAqua share one source value. ColorTeal's source is one lower, so it
     * is a distinct value.
     */
    public static final long ColorDeepTeal;
    public static final long ColorSkyBlue;
    public static final long ColorAqua;
    public static final long ColorPaleBlue;
    public static final long ColorSkyBlueLight;
    public static final long ColorSeaGreen;

    static {
        // Literals above Integer.MAX_VALUE cannot be int constants, so those values go through
        // fromLong.
        ColorFactory.fromLong(4278190080L);
        ColorWhite = ColorFactory.fromLong(4294967295L);
        ColorOnWhite = ColorFactory.fromLong(4294967295L);
        ColorLightGray = ColorFactory.fromLong(4293914607L);
        ColorDarkBlue = ColorFactory.fromLong(4279750290L);
        ColorBlue = ColorFactory.fromLong(4280361249L);
        // This value and ColorTranslucentDark fit in an int, so they go through fromInt instead.
        ColorTranslucentBlack = ColorFactory.fromInt(857198226);
        ColorTranslucentDark = ColorFactory.fromInt(865506966);
        ColorGreenLight = ColorFactory.fromLong(4287927444L);
        ColorYellowLight = ColorFactory.fromLong(4294309365L);
        ColorTeal = ColorFactory.fromLong(4280230441L);
        ColorCream = ColorFactory.fromLong(4294638330L);
        ColorPaleGray = ColorFactory.fromLong(4293651435L);
        ColorPaleSilver = ColorFactory.fromLong(4294243572L);
        ColorIvory = ColorFactory.fromLong(4294787916L);
        ColorFactory.fromInt(872235852);
        ColorFactory.fromLong(4294506746L);
        ColorNavy = ColorFactory.fromLong(4279769632L);
        ColorSky = ColorFactory.fromLong(4281677887L);
        ColorPureWhite = ColorFactory.fromLong(4294967295L);
        ColorDeepTeal = ColorFactory.fromLong(4280230442L);
        ColorSkyBlue = ColorFactory.fromLong(4281743423L);
        ColorAqua = ColorFactory.fromLong(4280230442L);
        ColorPaleBlue = ColorFactory.fromLong(4292927712L);
        ColorSkyBlueLight = ColorFactory.fromLong(4281677887L);
        ColorFactory.fromLong(4279769632L);
        ColorFactory.fromLong(4289644239L);
        ColorFactory.fromLong(4292714717L);
        ColorSeaGreen = ColorFactory.fromLong(4288215960L);
        ColorFactory.fromLong(4294957912L);
        ColorFactory.fromLong(4289961653L);
        ColorFactory.fromLong(4294947655L);
        ColorFactory.fromLong(4294928737L);
        ColorFactory.fromLong(4291809220L);
        ColorFactory.fromLong(4289720046L);
        ColorFactory.fromLong(4293322490L);
        ColorFactory.fromLong(4288216984L);
        ColorFactory.fromLong(4294942842L);
        ColorFactory.fromLong(4286631649L);
        ColorFactory.fromLong(4291338952L);
        ColorFactory.fromLong(4294957753L);
        ColorFactory.fromLong(4294309340L);
        ColorFactory.fromLong(4290236003L);
        ColorFactory.fromLong(4294934352L);
        ColorFactory.fromLong(4294951115L);
        ColorFactory.fromLong(4289583334L);
    }
}
