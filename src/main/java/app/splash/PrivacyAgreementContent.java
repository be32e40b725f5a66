/*
 * Draws the body of the privacy dialog: a column holding a title, the policy paragraph from
 * PrivacyPolicyKt, an agree button and a disagree text, on the theme background with rounded
 * corners. PrivacyPolicyDialog builds it with onDismissFail as $onDisagree and onDismissRequest as
 * $onAgree. Each callback is wrapped in a ForwardClickAction or ForwardDismissAction that is
 * cached in the composer and rebuilt only when the callback changes. Layout groups open in a fixed
 * order and are closed in reverse at the end.
 */
package app.splash;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;

import c0.m3_2;
import c0.p1_2;
import c0.x3_2;

import c9.p_2;
import c9.q_2;

import d9.n_2;

import e0.a0_2;
import e0.f2_2;
import e0.u2_2;

import h1.b0_2;


import java.util.Objects;

import r8.l_2;

import s.n1_2;
import s.o_2;
import s.q1_2;

public final class PrivacyAgreementContent extends n_2 implements p_2 {
    public final c9.a_2<l_2> $onDisagree;
    public final c9.a_2<l_2> $onAgree;

    public PrivacyAgreementContent(c9.a_2<l_2> function0, int i, c9.a_2<l_2> function02) {
        super(2);
        this.$onDisagree = function0;
        this.$onAgree = function02;
    }

    @Override
    public final Object b0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // Drawing is skipped only when the changed bits masked by 0xb equal 2 and composer.B() is
        // true. For example, changed 2 skips, while changed 0 or 6 redraws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            p0.f_2.a_2 companion = p0.f_2.a_2.l;
            u2_2 colorsLocal = c0.g_2.a_5;
            long backgroundColor = ((c0.f_2) composer.I(colorsLocal)).g();
            float largeSpacing = 15;
            // The background uses the theme's g() color and a shape from y.f_2.b with 15, the same
            // value used for the last spacer.
            p0.f_2 columnModifier = s_2.g(companion, backgroundColor, y.f_2.b(largeSpacing));
            c9.a_2<l_2> onDisagree = this.$onDisagree;
            c9.a_2<l_2> onAgree = this.$onAgree;
            composer.f(-483455358);
            b0_2 columnPolicy = o_2.a(s.d_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            a0_2 columnLocals = composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> columnContent = h1.s_2.a(columnModifier);
            // If the applier is not an e0.d_2, u_2.n() runs and the throw ends the method before
            // any node is emitted.
            if (!(composer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer.A();
            // When composer.p() is true, a new node is made with nodeFactory; otherwise t() reuses
            // the existing one.
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(composer, columnPolicy, setMeasurePolicy);
            p_2 setLocals = j1.g_2.a_2.e_4;
            f2_2 columnNode = t_2.a(composer, columnLocals, setLocals, composer);
            Integer columnGroup = 0;
            ((l0.b_2) (Object) columnContent).a0(columnNode, composer, columnGroup);
            composer.f(2058660585);
            float smallSpacing = 10;
            u_2.c(androidx.compose.foundation.layout.c_2.f(companion, smallSpacing), composer, 6);
            p0.f_2 titleModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(companion), smallSpacing);
            long titleColor = ((c0.f_2) composer.I(colorsLocal)).m();
            long titleSize = s_2.z(16);
            u1.a0_2 titleWeight = u1.a0_2.u;
            p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, titleWeight, null, null, 0L, null, null, 0L, 4194297);
            a2.h_2 titleAlign = new a2.h_2(3);
            x3_2.b("\u4e2a\u4eba\u4fe1\u606f\u5904\u7406\u89c4\u5219", titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 54, 1572864, 65016);
            // The paragraph has its own restart scope, so it can recompose without rerunning this
            // column.
            PrivacyPolicyKt.PrivacyPolicyContent(composer, 0);
            float sideSpacing = 20;
            u_2.c(androidx.compose.foundation.layout.c_2.f(companion, sideSpacing), composer, 6);
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.f(companion, sideSpacing, 0.0F, 2);
            composer.f(693286680);
            b0_2 rowPolicy = n1_2.a(s.d_2.b, p0.a_2.a_3.i, composer);
            composer.f(-1323940314);
            a0_2 rowLocals = composer.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> rowContent = h1.s_2.a(rowModifier);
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
            f2_2 rowNode = p1_2.b(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals, composer);
            Integer rowGroup = 0;
            ((l0.b_2) (Object) rowContent).a0(rowNode, composer, rowGroup);
            composer.f(2058660585);
            // The agree area is sized from 40 and scaled by 1.0F through the row scope q1_2.a.
            p0.f_2 agreeModifier = s.p1_2.a(q1_2.a, androidx.compose.foundation.layout.c_2.f(companion, 40), 1.0F, false, 2, null);
            composer.f(1157296644);
            // composer.N reports whether onAgree differs from the remembered value. A new
            // ForwardClickAction is stored only then, or on first use, when g() returns the empty
            // marker e0.i_2.a_2.b.
            boolean agreeChanged = composer.N(onAgree);
            Object agreeAction = composer.g();
            if (agreeChanged || agreeAction == e0.i_2.a_2.b) {
                agreeAction = new ForwardClickAction(onAgree);
                composer.z(agreeAction);
            }
            composer.G();
            // Because the action is cached, recomposing with the same onAgree keeps the same click
            // lambda.
            p0.f_2 agreeClickable = app.ui.bounce.ClickModifiers.clickable(agreeModifier, (c9.a_2) agreeAction);
            long agreeColor = u0.u_2.c(4278300805L);
            y.e_2 buttonShape = y.f_2.b(4);
            // The button shows SplashComposables.agreeContentLambda on a fixed color with a 4
            // corner shape.
            c0.e_2.a(agreeClickable, buttonShape, agreeColor, 0, SplashComposables.agreeContentLambda, composer, 1769856, 24);
            // This closes the row, so the spacer and disagree text below sit in the column rather
            // than beside the button.
            m3_2.a(composer);
            u_2.c(androidx.compose.foundation.layout.c_2.f(companion, 5), composer, 6);
            p0.f_2 disagreeBase = androidx.compose.foundation.layout.c_2.e(companion);
            composer.f(1157296644);
            boolean disagreeChanged = composer.N(onDisagree);
            Object disagreeAction = composer.g();
            // This uses the same caching as for onAgree: a ForwardDismissAction is rebuilt only
            // when onDisagree changes.
            if (disagreeChanged || disagreeAction == e0.i_2.a_2.b) {
                disagreeAction = new ForwardDismissAction(onDisagree);
                composer.z(disagreeAction);
            }
            composer.G();
            p0.f_2 disagreeModifier = androidx.compose.foundation.layout.b_2.d(app.ui.bounce.ClickModifiers.clickable(disagreeBase, (c9.a_2) disagreeAction), smallSpacing);
            long disagreeColor = u0.u_2.c(4288256409L);
            long disagreeSize = s_2.z(15);
            p1.b0_2 disagreeStyle = new p1.b0_2(0L, disagreeSize, null, null, null, 0L, null, null, 0L, 4194301);
            x3_2.b("\u4e0d\u540c\u610f", disagreeModifier, disagreeColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0,
                    null, disagreeStyle, composer, 390, 1572864, 65016);
            u_2.c(androidx.compose.foundation.layout.c_2.f(companion, largeSpacing), composer, 6);
            // These four calls end the column's groups and node in reverse of their opening.
            // Dropping or reordering any of them leaves the composer unbalanced.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return l_2.a;
    }
}
