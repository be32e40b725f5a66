/*
 * Draws the logout confirmation dialog: a rounded, bordered column holding a small bar, a title, a
 * divider, the question text, and a row with a cancel button and a logout button. Either callback
 * may be omitted through the defaults bits, and then a no-op action stands in for it. Each
 * callback is wrapped in a DismissAction or LogoutAction kept in a composer slot. At the end a
 * LogoutScreenRecomposer is registered so the composer can call LogoutScreen again with the same
 * arguments.
 */
package settings;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;

import java.util.Objects;

public final class LogoutScreenKt {
    public static final void LogoutScreen(c9.a_2<r8.l_2> onDismiss, c9.a_2<r8.l_2> onLogout, e0.i_2 composer, int changed, int defaults) {
        // dirty begins as the caller's change bits and gains bits for each parameter below; only
        // dirty decides whether drawing is skipped.
        int dirty = changed;
        e0.i_2 restartComposer = composer.x(-1726749229);
        // Defaults bit value 1 means onDismiss was omitted, and that is recorded as 6. When the
        // caller sent nothing in the bits masked by 14, m() decides: 4 if it returns true, else 2.
        int dismissDefaulted = defaults & 1;
        if (dismissDefaulted != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.m(onDismiss) ? 4 : 2;
        }
        // onLogout uses the next bit field: defaults bit value 2 and marker 48, or 32 or 16 from
        // m() when changed & 112 is 0.
        int logoutDefaulted = defaults & 2;
        if (logoutDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.m(onLogout) ? 32 : 16;
        }
        // Drawing is skipped only when dirty & 91 equals 18 and B() is true. Both parameters
        // reporting 2 and 16 gives 18. If onDismiss reports 4, then 20 & 91 = 16, so the dialog is
        // drawn.
        if ((dirty & 91) != 18 || !restartComposer.B()) {
            // Defaults are substituted only on the drawing path; the recomposer keeps the same
            // defaults bits, so a later rerun substitutes them again.
            if (dismissDefaulted != 0) {
                onDismiss = DefaultDismissAction.INSTANCE;
            }
            if (logoutDefaulted != 0) {
                onLogout = DefaultLogoutAction.INSTANCE;
            }
            p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
            e0.u2_2 colorCompositionLocal = c0.g_2.a_5;
            p0.f_2 background = s_2.g(modifierCompanion, ((c0.f_2) restartComposer.I(colorCompositionLocal)).b(), u0.f0_2.a);
            float borderWidth = 1;
            p0.f_2 columnModifier = androidx.compose.foundation.layout.b_2.d(p.i_2.b(background, borderWidth, ((c0.f_2) restartComposer.I(colorCompositionLocal)).f(), y.f_2.b(35)), 16);
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
            restartComposer.f(-483455358);
            h1.b0_2 columnPolicy = s.o_2.a(s.d_2.d, horizontalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            e0.a0_2 localMap = restartComposer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 composeUiNodeKey = j1.g_2.a_2.b_4;
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> columnContent = h1.s_2.a(columnModifier);
            // Same guard as the button lambdas: an unexpected M() type ends in throw null before
            // any node is started.
            if (!(restartComposer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.L(composeUiNodeKey);
            } else {
                restartComposer.t();
            }
            c9.p_2 setMeasurePolicyAction = j1.g_2.a_2.f_4;
            d.b_2.C(restartComposer, columnPolicy, setMeasurePolicyAction);
            c9.p_2 setModifierAction = j1.g_2.a_2.e_4;
            e0.f2_2 composedNode = t_2.a(restartComposer, localMap, setModifierAction, restartComposer);
            Integer num = 0;
            ((l0.b_2) (Object) columnContent).a0(composedNode, restartComposer, num);
            restartComposer.f(2058660585);
            // Small rounded bar above the title
            p0.f_2 barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 50), 3);
            long barColor = ((c0.f_2) restartComposer.I(colorCompositionLocal)).f();
            // cornerPercent 90 is shared by the bar and both buttons, while the outer shape uses
            // 35.
            float cornerPercent = 90;
            s.g_2.a(s_2.g(barModifier, barColor, y.f_2.b(cornerPercent)), restartComposer, 0);
            String title = s_2.J(com.renvalia.aiapp.R.string.logout, restartComposer);
            long titleColor = ((c0.f_2) restartComposer.I(colorCompositionLocal)).m();
            u1.a0_2 fontWeight = u1.a0_2.p;
            u1.s_2 fontFamily = app.theme.Typography.WeightedFontFamily;
            // Title and message share the weight, the font family and the value 25, and differ
            // only in size, 22 against 18.
            p1.b0_2 titleStyle = new p1.b0_2(0L, s_2.z(22), fontWeight, null, fontFamily, 0L, null, null, s_2.z(25), 4128729);
            // verticalPadding 20 is reused for the title, the message and the button row.
            float verticalPadding = 20;
            c0.x3_2.b(title, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, verticalPadding, 1), titleColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 1572864, 65016);
            long dividerColor = ((c0.f_2) restartComposer.I(colorCompositionLocal)).k();
            // The divider reuses borderWidth 1, the same width as the outer border.
            c0.r_2.a(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 10), dividerColor, borderWidth, 0.0F, restartComposer, 390, 8);
            String message = s_2.J(com.renvalia.aiapp.R.string.are_you_sure_logout, restartComposer);
            long messageColor = ((c0.f_2) restartComposer.I(colorCompositionLocal)).m();
            p1.b0_2 messageStyle = new p1.b0_2(0L, s_2.z(18), fontWeight, null, fontFamily, 0L, null, null, s_2.z(25), 4128729);
            c0.x3_2.b(message, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, verticalPadding, 1), messageColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, messageStyle, restartComposer, 48, 1572864, 65016);
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, verticalPadding, 1);
            restartComposer.f(693286680);
            h1.b0_2 rowPolicy = s.n1_2.a(s.d_2.b, p0.a_2.a_3.i, restartComposer);
            restartComposer.f(-1323940314);
            e0.a0_2 rowLocalMap = restartComposer.r();
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowContent = h1.s_2.a(rowModifier);
            if (!(restartComposer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                // The row reuses the column's node factory key.
                restartComposer.L(composeUiNodeKey);
            } else {
                restartComposer.t();
            }
            // Unlike the column, the row applies its measure policy, locals and modifier through
            // one c0.p1_2.b call, using the same setter actions.
            e0.f2_2 rowNode = c0.p1_2.b(restartComposer, rowPolicy, setMeasurePolicyAction, restartComposer, rowLocalMap, setModifierAction, restartComposer);
            Integer num2 = 0;
            ((l0.b_2) (Object) rowContent).a0(rowNode, restartComposer, num2);
            restartComposer.f(2058660585);
            s.q1_2 columnScope = s.q1_2.a;
            float buttonHeight = 60;
            // Both buttons pass 1.0F through s.p1_2.a and use buttonHeight 60. Cancel applies the
            // height before s.p1_2.a, and logout applies it after.
            p0.f_2 cancelModifier = s.p1_2.a(columnScope, androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonHeight), 1.0F, false, 2, null);
            // The wrapper is read from the composer slot. It is rebuilt only when N reports a new
            // onDismiss or the slot holds the e0.i_2.a_2.b marker, so an unchanged callback keeps
            // the same DismissAction across recompositions.
            restartComposer.f(1157296644);
            boolean dismissChanged = restartComposer.N(onDismiss);
            Object dismissAction = restartComposer.g();
            if (dismissChanged || dismissAction == e0.i_2.a_2.b) {
                dismissAction = new DismissAction(onDismiss);
                restartComposer.z(dismissAction);
            }
            restartComposer.G();
            c0.e_2.a(app.ui.bounce.ClickModifiers.clickable(cancelModifier, (c9.a_2) dismissAction), y.f_2.b(cornerPercent), app.theme.ColorPalette.ColorTranslucentBlack, 0, LogoutLambdas.cancelButtonContent, restartComposer, 1769856, 24);
            u_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), restartComposer, 6);
            p0.f_2 logoutModifier = androidx.compose.foundation.layout.c_2.f(s.p1_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), buttonHeight);
            // The logout callback follows the same caching rule, keyed on onLogout.
            restartComposer.f(1157296644);
            boolean logoutChanged = restartComposer.N(onLogout);
            Object logoutAction = restartComposer.g();
            if (logoutChanged || logoutAction == e0.i_2.a_2.b) {
                logoutAction = new LogoutAction(onLogout);
                restartComposer.z(logoutAction);
            }
            restartComposer.G();
            // The logout button uses ColorDarkBlue behind the white label from LogoutLambdas, and
            // passes 5 where the cancel button passes 0.
            c0.e_2.a(app.ui.bounce.ClickModifiers.clickable(logoutModifier, (c9.a_2) logoutAction), y.f_2.b(cornerPercent), app.theme.ColorPalette.ColorDarkBlue, 5, LogoutLambdas.logoutButtonContent, restartComposer, 1769856, 24);
            m5.a_2.a(restartComposer);
        } else {
            restartComposer.e();
        }
        e0.d2_2 scope = restartComposer.O();
        // When O() returns null, no rerun callback is registered.
        if (scope == null) {
            return;
        }
        // The recomposer captures the callbacks as they stand now, so substituted defaults carry
        // over into reruns.
        scope.a(new LogoutScreenRecomposer(onDismiss, onLogout, changed, defaults));
    }

    /**
     * No-op that stands in when onDismiss is omitted.
     */
    public static final class DefaultDismissAction extends d9.n_2 implements c9.a_2 {

        public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

        public DefaultDismissAction() {
            super(0);
        }

        @Override
        public final Object I() {
            return r8.l_2.a;
        }
    }

    /**
     * Adapts the caller's callback to the click handler: it runs the callback and returns the unit
     * value.
     */
    public static final class DismissAction extends d9.n_2 implements c9.a_2 {
        public final c9.a_2<r8.l_2> action;

        public DismissAction(c9.a_2<r8.l_2> function0) {
            super(0);
            action = function0;
        }

        @Override
        public final Object I() {
            this.action.I();
            return r8.l_2.a;
        }
    }

    /**
     * No-op that stands in when onLogout is omitted.
     */
    public static final class DefaultLogoutAction extends d9.n_2 implements c9.a_2 {
        public static final DefaultLogoutAction INSTANCE = new DefaultLogoutAction();

        public DefaultLogoutAction() {
            super(0);
        }

        @Override
        public final Object I() {
            return r8.l_2.a;
        }
    }

    public static final class LogoutAction extends d9.n_2 implements c9.a_2 {

        public final c9.a_2<r8.l_2> action;

        public LogoutAction(c9.a_2<r8.l_2> function0) {
            super(0);
            action = function0;
        }

        @Override
        public final Object I() {
            this.action.I();
            return r8.l_2.a;
        }
    }

    /**
     * Stores every argument of LogoutScreen so the composer can call it again unchanged.
     */
    public static final class LogoutScreenRecomposer extends d9.n_2 implements c9.p_2 {

        public final c9.a_2<r8.l_2> onDismiss;
        public final c9.a_2<r8.l_2> onLogout;
        public final int changed;
        public final int defaults;

        public LogoutScreenRecomposer(c9.a_2<r8.l_2> onDismiss, c9.a_2<r8.l_2> onLogout, int changed, int defaults) {
            super(2);
            this.onDismiss = onDismiss;
            this.onLogout = onLogout;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object b0(Object object, Object object2) {
            e0.i_2 composer = (e0.i_2) object;
            ((Number) object2).intValue();
            // Bit value 1 is forced on before s_2.L adjusts the bits; for example, changed 0
            // becomes L(1).
            int updatedChanged = s_2.L(this.changed | 1);
            LogoutScreenKt.LogoutScreen(this.onDismiss, this.onLogout, composer, updatedChanged, this.defaults);
            return r8.l_2.a;
        }
    }
}
