/*
 * Draws the background behind a swipe-to-dismiss row: a rounded box holding a white delete icon.
 * The box color animates between the b() color read through c0.g_2.a_5 and ColorIvory, depending
 * on the current dismiss value. The icon scale animates to 0.75 in the Default state and to 1.0
 * otherwise. The dismissState, onSelect and historyState fields are read on every pass of a0, and
 * SwitchMaps turns the dismiss value's ordinal into a switch case.
 */
package app.ui.history;

import androidx.activity.t_2;
import androidx.activity.u_2;

import c0.m3_2;
import c0.y_2;

import e0.a0_2;
import e0.f2_2;
import e0.t2_2;

import h1.b0_2;


import java.util.List;

import n.z0_2;

import s.p1_2;

import u0.s_2;

/**
 * Swipe background showing a delete icon; tapping it runs OpenConversationAction with the current
 * history state.
 */
public final class SwipeDismissBackground extends d9.n_2 implements c9.q_2 {
    public final c0.p_2 dismissState;
    /**
     * Takes four arguments: three String values and a List<String>. The constructor's wildcard
     * type is narrowed to this type by an unchecked cast.
     */
    public final c9.r_2<String, String, List<String>, String, r8.l_2> onSelect;
    public final t2_2<n5.a_2> historyState;

    public SwipeDismissBackground(c0.p_2 dismissState,
            c9.r_2<? super String, ? super String, ? super List<String>, ? super String, r8.l_2> onSelect,
            t2_2<n5.a_2> historyState, int changedFlags) {
        super(3);
        this.dismissState = dismissState;
        this.onSelect = (c9.r_2<String, String, List<String>, String, r8.l_2>) (c9.r_2) onSelect;
        this.historyState = historyState;
    }

    @Override
    public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
        p1_2 rowScope = (p1_2) scopeArg;
        e0.i_2 composer = (e0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d9.m_2.f(rowScope, "$this$SwipeToDismiss");
        // 0x51 keeps values 1, 16 and 64. The body is skipped only when 16 alone remains and B()
        // is true; for example, changed 48 masks to 16, while 17 masks to 17 and draws.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.e();
        } else {
            c0.q_2 dismissValue = (c0.q_2) this.dismissState.e();
            long backgroundColor;
            // The first dismiss value uses the theme color, all others the fixed one
            switch (SwitchMaps.dismissValue[dismissValue.ordinal()]) {
                case 1:
                    backgroundColor = ((c0.f_2) composer.I(c0.g_2.a_5)).b();
                    break;
                default:
                    backgroundColor = app.theme.ColorPalette.ColorIvory;
                    break;
            }
            // The chosen color is passed to z0_2.a with o.j_2.d(100, 0, null, 6) instead of being
            // applied directly, and the background reads the animated value.
            t2_2 animatedColor = z0_2.a(backgroundColor, o.j_2.d(100, 0, null, 6), null, composer, 48, 12);
            p0.a_2 alignment = p0.a_2.a_3.f;
            t2_2 iconScale = o.c_2.b(this.dismissState.e() == c0.q_2.Default ? 0.75F : 1.0F, null, 0.0F, null, composer, 0, 30);
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            c9.r_2<String, String, List<String>, String, r8.l_2> onSelect = this.onSelect;
            t2_2<n5.a_2> historyState = this.historyState;
            composer.f(511388516);
            // Uses | rather than || so that N runs for both onSelect and historyState on every
            // pass. A new OpenConversationAction is built only when either call returns true or
            // g() returns the e0.i_2.a_2.b marker.
            boolean argsChanged = composer.N(onSelect) | composer.N(historyState);
            Object openAction = composer.g();
            if (argsChanged || openAction == e0.i_2.a_2.b) {
                openAction = new OpenConversationAction(onSelect, historyState);
                composer.z(openAction);
            }
            composer.G();
            p0.f_2 clickableModifier = app.ui.bounce.ClickModifiers.clickable(modifier, (c9.a_2) openAction);
            float outerPadding = 5;
            // Wrapping order is: click handler, b_2.e with 5, c_2.d, then the animated color at
            // corner value 16, followed by b_2.e with 15 below. The color comes from field a of
            // the animated value.
            p0.f_2 backgroundModifier = androidx.activity.s_2.g(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.e(clickableModifier,
                    outerPadding, outerPadding)), ((s_2) animatedColor.getValue()).a, y.f_2.b(16));
            float innerPadding = 15;
            p0.f_2 boxModifier = androidx.compose.foundation.layout.b_2.e(backgroundModifier, innerPadding, innerPadding);
            composer.f(733328855);
            b0_2 boxPolicy = s.g_2.d(alignment, false, composer);
            composer.f(-1323940314);
            a0_2 localMap = composer.r();
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> boxContent = h1.s_2.a(boxModifier);
            if (!(composer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            d.b_2.C(composer, boxPolicy, j1.g_2.a_2.f_4);
            f2_2 skippable = t_2.a(composer, localMap, j1.g_2.a_2.e_4, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) boxContent).a0(skippable, composer, zero);
            composer.f(2058660585);
            x0.b_2 deleteIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.delete_filled, composer);
            long iconTint = app.theme.ColorPalette.ColorWhite;
            float scale = ((Number) iconScale.getValue()).floatValue();
            boolean isFullScale = scale == 1.0F;
            // The condition reduces to scale != 1.0F, so the graphics modifier is added only while
            // the icon is scaled (for example, 0.75 on both axes). At exactly 1.0 the plain
            // modifier is used.
            p0.f_2 iconModifier = (!isFullScale || scale != 1.0F)
                    ? androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, null, false, 131068) : modifier;
            y_2.a(deleteIcon, "Delete Icon", iconModifier, iconTint, composer, 3128, 0);
            m3_2.a(composer);
        }
        return r8.l_2.a;
    }

    /**
     * Array indexed by c0.q_2 ordinal. Entry 0 is 1 and every other entry stays 0, which the
     * switch sends to its default branch.
     */
    public static final class SwitchMaps {
        public static final int[] dismissValue;

        static {
            int[] mapping = new int[c0.q_2.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            dismissValue = mapping;
        }
    }
}
