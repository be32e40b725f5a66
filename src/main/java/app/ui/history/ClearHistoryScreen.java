/*
 * Draws a bordered column holding a small bar, the clear_all_history title, a divider, the
 * are_you_sure_delete_all_history message and a row of two rounded buttons. The left button calls
 * onDismiss and the right one calls onConfirm. The caller's bits in changed and defaults are
 * merged into dirty, so the body can be skipped when both callbacks are reported unchanged.
 * Omitted callbacks fall back to NoOpAction.instance and NoOpConfirm.instance. A Restart object
 * re-runs the method with the resolved callbacks.
 */
package app.ui.history;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;

import c0.p1_2;
import c0.x3_2;

import e0.a0_2;
import e0.d2_2;
import e0.f2_2;
import e0.u2_2;

import h1.b0_2;


import s.n1_2;
import s.q1_2;

import u0.f0_2;

public final class ClearHistoryScreen {
    /**
     * Bit 1 of defaults marks onDismiss as omitted and bit 2 marks onConfirm. In changed, the 0xe
     * slot describes onDismiss and the 0x70 slot describes onConfirm.
     */
    public static final void ClearHistoryDialog(c9.a_2<r8.l_2> onDismiss, c9.a_2<r8.l_2> onConfirm, e0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        e0.i_2 restartGroup = composer.x(-1519005254);
        int dismissDefault = defaults & 1;
        c9.a_2 dismissAction;
        if (dismissDefault != 0) {
            // An omitted onDismiss gets 6, which sets value 2 and leaves 8 clear; the skip test
            // treats that pattern as unchanged.
            dirty = changed | 6;
            dismissAction = onDismiss;
        } else if ((changed & 0xe) == 0) {
            dismissAction = onDismiss;
            dirty = (restartGroup.m(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissAction = onDismiss;
        }
        int confirmDefault = defaults & 2;
        c9.a_2 confirmAction;
        if (confirmDefault != 0) {
            // The same scheme, shifted left four places, applies to onConfirm: 0x30 when it is
            // omitted, 32 when m reports true, and 16 otherwise.
            dirty |= 0x30;
            confirmAction = onConfirm;
        } else if ((changed & 0x70) == 0) {
            confirmAction = onConfirm;
            dirty |= restartGroup.m(onConfirm) ? 32 : 16;
        } else {
            confirmAction = onConfirm;
        }
        // Skip the body when nothing changed since the last composition
        if ((dirty & 0x5b) == 18 && restartGroup.B()) {
            // Taken only when the 0x5b bits equal 18 (values 2 and 16 set; 1, 8 and 64 clear) and
            // B() is true. For example, dirty 2|16 = 18 passes, while 2|32 = 34 masks to 2 and
            // runs the body.
            restartGroup.e();
        } else {
            // Fallbacks are resolved only here. On the skip path, dismissAction and confirmAction
            // still hold the raw arguments, and the restart resolves them again because it passes
            // the same defaults.
            c9.a_2 dismissOrDefault = dismissDefault != 0 ? NoOpAction.instance : dismissAction;
            if (confirmDefault != 0) {
                confirmAction = NoOpConfirm.instance;
            }
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            u2_2 colorsLocal = c0.g_2.a_5;
            p0.f_2 background = s_2.g(modifier, ((c0.f_2) restartGroup.I(colorsLocal)).b(), f0_2.a);
            // This width of 1 is used for both the panel border and the divider thickness.
            float borderWidth = 1;
            p0.f_2 columnModifier = androidx.compose.foundation.layout.b_2.d(p.i_2
                    .b(background, borderWidth, ((c0.f_2) restartGroup.I(colorsLocal)).f(), y.f_2.b(35)), 16);
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
            restartGroup.f(-483455358);
            b0_2 columnPolicy = s.o_2.a(s.d_2.d, horizontalAlignment, restartGroup);
            restartGroup.f(-1323940314);
            a0_2 localMap = restartGroup.r();
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> columnContent = h1.s_2.a(columnModifier);
            // Node emission requires M() to be an e0.d_2; otherwise u_2.n() is called and, if it
            // returns, throw null raises a NullPointerException.
            if (!(restartGroup.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            restartGroup.A();
            if (restartGroup.p()) {
                restartGroup.L(nodeFactory);
            } else {
                restartGroup.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            // The measure policy is set before the local map. The row below does both in a single
            // p1_2.b call using the same two setters.
            d.b_2.C(restartGroup, columnPolicy, setMeasurePolicy);
            c9.p_2 setLocalMap = j1.g_2.a_2.e_4;
            f2_2 columnSkippable = t_2.a(restartGroup, localMap, setLocalMap, restartGroup);
            Integer columnZero = 0;
            ((l0.b_2) (Object) columnContent).a0(columnSkippable, restartGroup, columnZero);
            restartGroup.f(2058660585);
            // The bar is built from c_2.l with 50 and c_2.f with 3 and is filled with color f() at
            // corner value 90, the same value both button shapes use.
            p0.f_2 handleModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(modifier, 50), 3);
            long handleColor = ((c0.f_2) restartGroup.I(colorsLocal)).f();
            float cornerRadius = 90;
            s.g_2.a(s_2.g(handleModifier, handleColor, y.f_2.b(cornerRadius)), restartGroup, 0);
            String title = s_2.J(com.renvalia.aiapp.R.string.clear_all_history, restartGroup);
            long titleColor = ((c0.f_2) restartGroup.I(colorsLocal)).m();
            long titleSize = s_2.z(22);
            u1.a0_2 fontWeight = u1.a0_2.q;
            u1.s_2 fontFamily = app.theme.Typography.WeightedFontFamily;
            long titleLineHeight = s_2.z(25);
            // The title style combines size 22 and line height 25, both converted through s_2.z,
            // with fontWeight and WeightedFontFamily.
            p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, fontWeight, null, fontFamily, 0L, null, null, titleLineHeight, 4128729);
            float verticalPadding = 20;
            // The modifier built with verticalPadding 20 is reused for the message and the row, so
            // all three get the same spacing.
            x3_2.b(title, androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, verticalPadding, 1), titleColor, 0L, null, null, null, 0L, null,
                    new a2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 48, 1572864, 65016);
            long dividerColor = ((c0.f_2) restartGroup.I(colorsLocal)).k();
            c0.r_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 10), dividerColor, borderWidth, 0.0F, restartGroup, 390, 8);
            String message = s_2.J(com.renvalia.aiapp.R.string.are_you_sure_delete_all_history, restartGroup);
            long messageColor = ((c0.f_2) restartGroup.I(colorsLocal)).m();
            long messageSize = s_2.z(18);
            long messageLineHeight = s_2.z(25);
            // The message differs from the title only in size 18; weight, family and line height
            // 25 are shared.
            p1.b0_2 messageStyle = new p1.b0_2(0L, messageSize, fontWeight, null, fontFamily, 0L, null, null, messageLineHeight, 4128729);
            x3_2.b(message, androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, verticalPadding, 1), messageColor, 0L, null, null, null, 0L, null,
                    new a2.h_2(3), 0L, 0, false, 0, 0, null, messageStyle, restartGroup, 48, 1572864, 65016);
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, verticalPadding, 1);
            restartGroup.f(693286680);
            b0_2 rowPolicy = n1_2.a(s.d_2.b, p0.a_2.a_3.i, restartGroup);
            restartGroup.f(-1323940314);
            a0_2 rowLocalMap = restartGroup.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowContent = h1.s_2.a(rowModifier);
            if (!(restartGroup.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            restartGroup.A();
            if (restartGroup.p()) {
                restartGroup.L(nodeFactory);
            } else {
                restartGroup.t();
            }
            f2_2 rowSkippable = p1_2.b(restartGroup, rowPolicy, setMeasurePolicy, restartGroup, rowLocalMap, setLocalMap, restartGroup);
            Integer rowZero = 0;
            ((l0.b_2) (Object) rowContent).a0(rowSkippable, restartGroup, rowZero);
            restartGroup.f(2058660585);
            q1_2 rowScope = q1_2.a;
            // Both buttons use height 60 and pass 1.0F through s.p1_2.a with the row scope, so
            // they differ only in order of wrapping, color and content.
            float buttonHeight = 60;
            p0.f_2 dismissModifier = s.p1_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, buttonHeight), 1.0F, false, 2, null);
            restartGroup.f(1157296644);
            c9.a_2 dismiss = dismissOrDefault;
            // A new DismissClick is built and stored with z() only when N(dismiss) is true or g()
            // returns the e0.i_2.a_2.b marker. Otherwise the stored wrapper is reused, so
            // clickable receives the same instance.
            boolean dismissChanged = restartGroup.N(dismiss);
            Object dismissClick = restartGroup.g();
            if (dismissChanged || dismissClick == e0.i_2.a_2.b) {
                final class DismissClick extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        // This calls the resolved callback, so when onDismiss was omitted a tap
                        // runs NoOpAction.instance.
                        dismiss.I();
                        return r8.l_2.a;
                    }

                    public DismissClick() {
                        super(0);
                    }
                }
                dismissClick = new DismissClick();
                restartGroup.z(dismissClick);
            }
            restartGroup.G();
            p0.f_2 dismissButton = app.ui.bounce.ClickModifiers.clickable(dismissModifier, (c9.a_2) dismissClick);
            long dismissColor = app.theme.ColorPalette.ColorTranslucentBlack;
            y.e_2 buttonShape = y.f_2.b(cornerRadius);
            c0.e_2.a(dismissButton, buttonShape, dismissColor, 0, a_2.b_4, restartGroup, 1769856, 24);
            // u_2.c with c_2.l(modifier, 20) sits between the two buttons.
            u_2.c(androidx.compose.foundation.layout.c_2.l(modifier, verticalPadding), restartGroup, 6);
            // Reassigned so that the Restart block captures the resolved callback instead of the
            // raw onDismiss.
            dismissAction = dismiss;
            p0.f_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(s.p1_2.a(rowScope, modifier, 1.0F, false, 2, null), buttonHeight);
            restartGroup.f(1157296644);
            boolean confirmChanged = restartGroup.N(confirmAction);
            Object confirmClick = restartGroup.g();
            // Follows the same reuse rule as DismissClick, keyed on confirmAction, which already
            // holds NoOpConfirm.instance when onConfirm was omitted.
            if (confirmChanged || confirmClick == e0.i_2.a_2.b) {
                c9.a_2 confirm = confirmAction;
                final class ConfirmClick extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        confirm.I();
                        return r8.l_2.a;
                    }

                    public ConfirmClick() {
                        super(0);
                    }
                }
                confirmClick = new ConfirmClick();
                restartGroup.z(confirmClick);
            }
            restartGroup.G();
            p0.f_2 confirmButton = app.ui.bounce.ClickModifiers.clickable(confirmModifier, (c9.a_2) confirmClick);
            long confirmColor = app.theme.ColorPalette.ColorDarkBlue;
            // The confirm button is drawn in ColorDarkBlue and passes 5 where the dismiss button
            // passed 0.
            c0.e_2.a(confirmButton, y.f_2.b(cornerRadius), confirmColor, 5, a_2.c, restartGroup, 1769856, 24);
            m5.a_2.a(restartGroup);
        }
        d2_2 scope = restartGroup.O();
        // The restart is registered only when O() returns a non-null scope.
        if (scope != null) {
            c9.a_2 dismissArg = dismissAction;
            c9.a_2 confirmArg = confirmAction;
            // Re-runs ClearHistoryDialog with the captured callbacks, the original defaults and
            // s_2.L(changed | 1). The changedArg value is unboxed and then ignored.
            final class Restart extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ClearHistoryScreen.ClearHistoryDialog(dismissArg, confirmArg, nextComposer, s_2.L(changed | 1), defaults);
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
