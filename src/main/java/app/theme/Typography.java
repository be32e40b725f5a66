/*
 * Builds one font family and two TypographyScale sets, light and dark, when the class loads;
 * AppTheme picks one set per theme. Each set holds six styles sized 32, 28, 24, 20, 16 and 12
 * through s_2.z, plus a colored size-15 style and a style set only through a2.h_2(3). The two sets
 * differ only in that colored style: ColorBlue for light and ColorPureWhite for dark. A change to
 * one set must be mirrored in the other to keep them aligned.
 */
package app.theme;

import androidx.activity.s_2;

import collections.ArrayHelpers;

import font.Font;
import font.FontFamily;
import font.FontVariationSettings;
import font.VariableFont;

import material.TypographyScale;


public final class Typography {
    public static final TypographyScale DarkTypography;
    public static final TypographyScale LightTypography;
    public static final FontFamily WeightedFontFamily;

    static {
        // Holds a single VariableFont with Normal weight and empty variation settings.
        WeightedFontFamily = new FontFamily(ArrayHelpers.asList(new Font[]{new VariableFont(u1.a0_2.Normal, 0, new FontVariationSettings(), 0)}));
        // This is the only light style given a color and a size together; the others pass 0L for
        // the color.
        p1.b0_2 textStyle9 = new p1.b0_2(ColorPalette.ColorBlue, s_2.z(15), null, null, null, 0L, null, null, 0L, 4194300);
        p1.b0_2 textStyle10 = new p1.b0_2(0L, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 4177919);
        p1.b0_2 textStyle11 = new p1.b0_2(0L, s_2.z(32), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle12 = new p1.b0_2(0L, s_2.z(28), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle13 = new p1.b0_2(0L, s_2.z(24), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle14 = new p1.b0_2(0L, s_2.z(20), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle15 = new p1.b0_2(0L, s_2.z(16), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle16 = new p1.b0_2(0L, s_2.z(12), null, null, null, 0L, null, null, 0L, 4194301);
        // The argument order is the six sized styles from largest to smallest, then the colored
        // style, then the a2.h_2 style. The same 11649 is passed to both scales.
        LightTypography = new TypographyScale(textStyle11, textStyle12, textStyle13, textStyle14, textStyle15, textStyle16, textStyle9, textStyle10, 11649);
        // The dark set rebuilds each style rather than sharing the light ones; only this style's
        // color differs.
        p1.b0_2 textStyle17 = new p1.b0_2(ColorPalette.ColorPureWhite, s_2.z(15), null, null, null, 0L, null, null, 0L, 4194300);
        p1.b0_2 textStyle18 = new p1.b0_2(0L, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 4177919);
        p1.b0_2 textStyle19 = new p1.b0_2(0L, s_2.z(32), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle20 = new p1.b0_2(0L, s_2.z(28), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle21 = new p1.b0_2(0L, s_2.z(24), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle22 = new p1.b0_2(0L, s_2.z(20), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle23 = new p1.b0_2(0L, s_2.z(16), null, null, null, 0L, null, null, 0L, 4194301);
        p1.b0_2 textStyle24 = new p1.b0_2(0L, s_2.z(12), null, null, null, 0L, null, null, 0L, 4194301);
        DarkTypography = new TypographyScale(textStyle19, textStyle20, textStyle21, textStyle22, textStyle23, textStyle24, textStyle17, textStyle18, 11649);
    }
}
