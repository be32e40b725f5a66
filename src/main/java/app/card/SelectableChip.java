/*
 * Emits a rounded, clickable text chip whose colours depend on whether it is selected. The
 * caller's changed bits are folded into dirty, with one field per parameter, so the body can be
 * bypassed when nothing changed. A click wrapper is cached in the composer's slot and rebuilt only
 * when onClick differs. After the body, a Restart object goes to the scope returned by O(), so the
 * same arguments can be replayed.
 */
package app.card;

import c0.x3_2;

import e0.d2_2;

import p1.b0_2;

public final class SelectableChip {
    public static final void SelectableChipItem(String text, boolean isSelected, c9.a_2<r8.l_2> onClick, e0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        d9.m_2.f(text, "text");
        d9.m_2.f(onClick, "onClick");
        e0.i_2 restartComposer = composer.x(-2093664206);
        // Each parameter owns a field in dirty: text uses 0xe, isSelected 0x70 and onClick 0x380.
        // A defaults bit writes 6, 0x30 or 0x180. Otherwise, if the caller left the field zero,
        // the composer is asked and writes 4/32/256 for changed or 2/16/128 for unchanged.
        // Example: text reported unchanged gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(text) ? 4 : 2) | changed;
        }
        int defaultSelected = defaults & 2;
        if (defaultSelected != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.m(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged code of each field. So the body is bypassed only when
        // all three parameters report unchanged and restartComposer.B() is true.
        if ((dirty & 0x2db) == 146 && restartComposer.B()) {
            restartComposer.e();
        } else {
            // Bit 2 of defaults forces isSelected to false, whatever value was passed.
            if (defaultSelected != 0) {
                isSelected = false;
            }
            // Selected chips use white text on a dark blue fill. Unselected ones use dark blue
            // text on u0.s_2.i.
            long textColor = isSelected ? app.theme.ColorPalette.ColorWhite : app.theme.ColorPalette.ColorDarkBlue;
            b0_2 textStyle = new b0_2(0L, androidx.activity.s_2.z(14), null, null, null, 0L, null, null, 0L, 4194301);
            p0.f_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(p0.f_2.a_2.l, 5);
            restartComposer.f(1157296644);
            // The wrapper is rebuilt when N(onClick) reports a change or the slot still holds the
            // e0.i_2.a_2.b marker. z() then stores the new wrapper; otherwise the cached one is
            // reused.
            boolean clickChanged = restartComposer.N(onClick);
            Object clickSlot = restartComposer.g();
            if (clickChanged || clickSlot == e0.i_2.a_2.b) {
                // Forwards to the onClick captured when the wrapper was built, and returns
                // r8.l_2.a.
                final class ClickHandler extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        onClick.I();
                        return r8.l_2.a;
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                clickSlot = new ClickHandler();
                restartComposer.z(clickSlot);
            }
            restartComposer.G();
            p0.f_2 clickModifier = app.ui.bounce.ClickModifiers.clickable(paddedModifier, (c9.a_2) clickSlot);
            // The radius of 90 builds both the background shape and the second shape passed in the
            // modifier chain.
            float radius = 90;
            y.e_2 shape = y.f_2.b(radius);
            long background;
            if (isSelected) {
                background = app.theme.ColorPalette.ColorDarkBlue;
            } else {
                background = u0.s_2.i;
            }
            // Only the text field (dirty & 0xe) is forwarded, because text is the only parameter
            // passed on to x3_2.b.
            x3_2.b(text,
                    androidx.compose.foundation.layout.b_2.e(((p.i_2) null)
                    .b(androidx.activity.s_2.g(clickModifier, background, shape), 2, app.theme.ColorPalette.ColorDarkBlue, y.f_2.b(radius)), 20, 10), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe, 1572864, 65528);
        }
        // O() may return null; in that case no restart is registered.
        d2_2 scope = restartComposer.O();
        if (scope != null) {
            // isSelected is reassigned above, so the local class cannot capture it. This copy
            // holds the value after any default was applied.
            boolean selected = isSelected;
            // Re-invokes this composable with the same arguments on recomposition
            final class Restart extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed | 1 through androidx.activity.s_2.L and the same defaults, so
                    // the replay applies the same default rules.
                    SelectableChip.SelectableChipItem(text, selected, onClick, nextComposer, androidx.activity.s_2.L(changed | 1), defaults);
                    return r8.l_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
