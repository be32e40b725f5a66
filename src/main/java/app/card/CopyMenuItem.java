/*
 * Composes the contents of a dropdown menu row: first an icon from R.drawable.copy, then the
 * R.string.copy text. Both take the same color from LocalColorScheme, and the text uses
 * Typography.LightTypography.i. It runs only when the changed flags don't allow a skip.
 * ChatMenuItems wraps the single INSTANCE for reuse.
 */
package app.card;

import material.ColorScheme;
import c0.ColorSchemeKt;
import c0.IconKt;
import c0.TextKt;

import com.renvalia.aiapp.R;

import e0.i_2;
import e0.u2_2;

import s.p1_2;

import app.theme.Typography;

import x0.b_2;

import c9.Function3;
import d9.Intrinsics;
import d9.Lambda;

import r8.Unit;


import p0.f_2;

import m1.PainterResources_androidKt;

/**
 * Dropdown menu item content showing the copy icon and label.
 */
public final class CopyMenuItem extends Lambda implements Function3 {

  public static final CopyMenuItem INSTANCE = new CopyMenuItem();

  public CopyMenuItem() {
    super(3);
  }

  @Override
  public final Object invoke(Object scope, Object composerObject, Object changed) {
    p1_2 rowScope = (p1_2) scope;
    i_2 composer = (i_2) composerObject;
    int changedFlags = ((Number) changed).intValue();
    // The row scope receiver must be non-null before anything is composed.
    Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
    // For this three-argument lambda the skip test masks 0x51. For example, changed = 0x10 may
    // skip if the composer is skipping, while changed = 0x11 gives 0x11 and always composes.
    if ((changedFlags & 0x51) == 0x10 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        b_2 painter = PainterResources_androidKt.painterResource(
                R.drawable.copy,
                composer
        );
        f_2.a_2 modifier = f_2.Companion;
        // The icon modifier is built from Modifier.Companion and the value 25. The text below gets
        // its own modifier built with 10.
        f_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 25);
        u2_2 colorLocal = ColorSchemeKt.LocalColorScheme;
        // "copyMessage" is passed as the icon's description string.
        String description = "copyMessage";
        IconKt.a(
                painter,
                description,
                iconModifier,
                ((ColorScheme) composer.consume(colorLocal)).m(),
                composer,
                0x1B8,
                0
        );

        String label = androidx.activity.s_2.J(R.string.copy, composer);
        // The color is read a second time from the same local, so the icon and the label always
        // share one color within a composition.
        long textColor = ((ColorScheme) composer.consume(colorLocal)).m();
        TextKt.b(
                label,
                androidx.compose.foundation.layout.b_2.f(modifier, 10, 0.0f, 2),
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                Typography.LightTypography.i,
                composer,
                0x30,
                0,
                0xFFF8
        );
    }

    return Unit.INSTANCE;
  }
}
