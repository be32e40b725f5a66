/*
 * Shared Spacing of 4, 4 and 0 dp, which AppTheme passes to every theme.
 */
package app.theme;

import dimen.Dimensions;

import material.Spacing;

public final class PaddingValues {
    public static final Spacing Padding;

    static {
        Padding = new Spacing(Dimensions.dp(4), Dimensions.dp(4), Dimensions.dp(0));
    }
}
