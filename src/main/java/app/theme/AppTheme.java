/*
 * Compose theme entry that chooses a dark or light color scheme and typography, then passes them
 * with the shared padding to MaterialThemes.apply. Themed follows the restartable composable
 * protocol. The changed bits decide whether the call can be skipped, bit 1 of defaults resolves
 * darkTheme from the system night mode, and a restart lambda re-invokes the method with the same
 * arguments when recomposition is needed.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.activity.s_2;
import androidx.compose.ui.platform.m0_2;

import c9.p_2;

import color.ColorValue;

import e0.d2_2;
import e0.i_2;

import lambdas.Lambda;

import material.MaterialThemes;
import material.ThemeLocals;


public final class AppTheme {
    public static final c0.f_2 DarkColorScheme;
    public static final c0.f_2 LightColorScheme;

    static {
        DarkColorScheme = new c0.f_2(ColorPalette.ColorDarkBlue, ColorPalette.ColorTranslucentBlack, ColorPalette.ColorSky, ColorPalette.ColorDeepTeal, ColorPalette.ColorNavy, ColorPalette.ColorPureWhite, ColorPalette.ColorIvory, ColorPalette.ColorSkyBlue, ColorPalette.ColorAqua, ColorPalette.ColorSkyBlueLight, ColorPalette.ColorPaleBlue, ColorValue.Unspecified, false);
        LightColorScheme = ThemeLocals.lightColors(ColorPalette.ColorDarkBlue, ColorPalette.ColorTranslucentBlack, ColorPalette.ColorLightGray, ColorPalette.ColorCream, ColorPalette.ColorOnWhite, ColorPalette.ColorBlue, ColorPalette.ColorIvory, ColorPalette.ColorPaleGray, ColorPalette.ColorPaleSilver, ColorPalette.ColorYellowLight, ColorPalette.ColorGreenLight, 2048);
    }

    public static final void Themed(boolean darkTheme, final p_2<? super i_2, ? super Integer, r8.l_2> content, final i_2 $composer, final int changed, final int defaults) {
        i_2 composer = $composer.startRestartGroup(-117384471);
        int dirty;
        // Bits 0x0e of changed describe darkTheme. When they are unset, the composer is asked
        // whether the value changed, giving 4 for changed or 2 for unchanged; a defaulted
        // darkTheme always counts as 2.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composer.changedFlag(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 describe content. When bit 2 of defaults is set, 0x30 is used; otherwise the
        // composer's comparison gives 0x20 for changed or 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(content) ? 0x20 : 16;
        }
        // Skipping needs both parameters to report unchanged. For example, darkTheme 2 plus
        // content 16 gives dirty & 0x5b == 18, and the composer must also allow skipping.
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The low bit of changed is set by the restart lambda. On a restart the default
            // expressions are not re-run, so a darkTheme resolved earlier is kept.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Follows the night mode of the current configuration.
                if ((((Configuration) composer.consume(m0_2.a_5)).uiMode & 0x30) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                // Clears the caller's darkTheme flags because the value now comes from the
                // configuration.
                dirty &= ~0xe;
            }
            composer.endDefaults();
            // Shifting by 6 moves content's flags from 0x70 into 0x1c00, the slot of apply's
            // fourth argument. The constant 0x180 fills the third slot, the shared padding.
            MaterialThemes.apply(darkTheme ? DarkColorScheme : LightColorScheme, darkTheme ? Typography.DarkTypography : Typography.LightTypography, PaddingValues.Padding, content, composer, dirty << 6 & 0x1c00 | 0x180, 0);
        }
        // A null scope means nothing needs restarting. Otherwise the lambda captures the resolved
        // darkTheme and passes changed with its low bit set.
        d2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            final boolean darkThemeArg = darkTheme;
            final class RestartLambda extends Lambda implements p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    i_2 nextComposer = (i_2) o1;
                    ((Number) o2).intValue();
                    AppTheme.Themed(darkThemeArg, content, nextComposer, s_2.L(changed | 1), defaults);
                    return r8.l_2.a;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
