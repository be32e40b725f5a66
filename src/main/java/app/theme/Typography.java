package app.theme;

import androidx.activity.s_2;

import collections.ArrayHelpers;

import decoration.TextDecoration;

import font.Font;
import font.FontFamily;
import font.FontVariationSettings;
import font.FontWeight;
import font.VariableFont;

import material.TypographyScale;

import text.TextStyle;

public final class Typography {
    public static final TypographyScale DarkTypography;
    public static final TypographyScale LightTypography;
    public static final FontFamily WeightedFontFamily;

    static {
        FontWeight.Defaults weightDefaults = FontWeight.DEFAULTS;
        // A single variable font at normal weight.
        WeightedFontFamily = new FontFamily(ArrayHelpers.asList(new Font[]{new VariableFont(FontWeight.Normal, 0, new FontVariationSettings(), 0)}));
        // The first style takes ColorBlue in the light scale and ColorPureWhite in the dark one.
        // All other arguments match between the two scales.
        TextStyle textStyle9 = new TextStyle(ColorPalette.ColorBlue, s_2.z(15), null, null, null, 0L, null, null, 0L, 4194300);
        TextStyle textStyle10 = new TextStyle(0L, 0L, null, null, null, 0L, null, new TextDecoration(3), 0L, 4177919);
        // These six styles fill the first six scale slots, from 32 down to 12 in steps of 4.
        TextStyle textStyle11 = new TextStyle(0L, s_2.z(32), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle12 = new TextStyle(0L, s_2.z(28), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle13 = new TextStyle(0L, s_2.z(24), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle14 = new TextStyle(0L, s_2.z(20), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle15 = new TextStyle(0L, s_2.z(16), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle16 = new TextStyle(0L, s_2.z(12), null, null, null, 0L, null, null, 0L, 4194301);
        // Both scales pass the same trailing 11649 and the same style order, so only the color of
        // the first style separates them.
        LightTypography = new TypographyScale(textStyle11, textStyle12, textStyle13, textStyle14, textStyle15, textStyle16, textStyle9, textStyle10, 11649);
        // Built anew rather than shared with the light scale, so each scale holds its own
        // instances.
        TextStyle textStyle17 = new TextStyle(ColorPalette.ColorPureWhite, s_2.z(15), null, null, null, 0L, null, null, 0L, 4194300);
        TextStyle textStyle18 = new TextStyle(0L, 0L, null, null, null, 0L, null, new TextDecoration(3), 0L, 4177919);
        TextStyle textStyle19 = new TextStyle(0L, s_2.z(32), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle20 = new TextStyle(0L, s_2.z(28), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle21 = new TextStyle(0L, s_2.z(24), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle22 = new TextStyle(0L, s_2.z(20), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle23 = new TextStyle(0L, s_2.z(16), null, null, null, 0L, null, null, 0L, 4194301);
        TextStyle textStyle24 = new TextStyle(0L, s_2.z(12), null, null, null, 0L, null, null, 0L, 4194301);
        DarkTypography = new TypographyScale(textStyle19, textStyle20, textStyle21, textStyle22, textStyle23, textStyle24, textStyle17, textStyle18, 11649);
    }
}
