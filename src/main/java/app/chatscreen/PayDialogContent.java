/*
 * Draws the content of a confirmation panel: a column styled with u0.s_2.e and y.f_2.b(15),
 * holding a title string, an agreement hint string and a row with one button wired to the captured
 * onAgree callback. b0 calls composer.e when the changed bits masked by 11 equal 2 and
 * composer.B() is true. Otherwise it emits the column, its texts, the row and the button, and
 * closes each layout in reverse order of opening. The button's click action is a CallbackAction
 * kept in the composer and rebuilt only when onAgree changes.
 */
package app.chatscreen;

import c0.p1_2;
import c0.x3_2;

import e0.f2_2;

import java.util.Objects;

import s.n1_2;
import s.q1_2;

public final class PayDialogContent extends d9.n_2 implements c9.p_2 {
    public final c9.a_2<r8.l_2> $onAgree;

    public PayDialogContent(c9.a_2<r8.l_2> onAgree, int changed) {
        super(2);
        this.$onAgree = onAgree;
    }

    @Override
    public final Object b0(Object composerObj, Object changedObj) {
        e0.i_2 composer = (e0.i_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            long background = u0.s_2.e;
            float outerSpacing = 15;
            // outerSpacing 15 feeds both y.f_2.b here and the last c_2.f call, after the row.
            p0.f_2 columnModifier = androidx.activity.s_2.g(modifier, background, y.f_2.b(outerSpacing));
            c9.a_2<r8.l_2> onAgree = this.$onAgree;
            composer.f(-483455358);
            h1.b0_2 columnPolicy = s.o_2.a(s.d_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            e0.a0_2 localMap = composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> columnContent = h1.s_2.a(columnModifier);
            // If composer.M() is not an e0.d_2, u_2.n() is called and throw null raises a
            // NullPointerException; the same guard precedes the row.
            if (!(composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            composer.A();
            // composer.p() picks composer.L(nodeFactory) or composer.t(); nodeFactory and the two
            // setters fetched here are reused for the row.
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(composer, columnPolicy, setMeasurePolicy);
            c9.p_2 setLocalMap = j1.g_2.a_2.e_4;
            f2_2 columnUpdater = androidx.activity.t_2.a(composer, localMap, setLocalMap, composer);
            Integer columnZero = 0;
            ((l0.b_2) (Object) columnContent).a0(columnUpdater, composer, columnZero);
            composer.f(2058660585);
            // spacing 10 is used for the leading c_2.f call and as the b_2.d argument of both text
            // modifiers.
            float spacing = 10;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer, 6);
            p0.f_2 titleModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(modifier), spacing);
            long hintColor;
            // The chained assignment gives the title and the hint the same color, u0.s_2.c.
            long titleColor = hintColor = u0.s_2.c;
            long titleSize = androidx.activity.s_2.z(16);
            u1.a0_2 fontWeight = u1.a0_2.u;
            // The title style sets size 16 and weight u1.a0_2.u; the hint style below sets size 13
            // and line height 25 instead.
            p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, fontWeight, null, null, 0L, null, null, 0L, 4194297);
            // Both texts pass a2.h_2(3) and the same trailing flags 438, 1572864 and 65016,
            // differing only in string, modifier and style.
            x3_2.b("确认开通", titleModifier, titleColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65016);
            p0.f_2 hintModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(modifier), spacing);
            long hintSize = androidx.activity.s_2.z(13);
            long hintLineHeight = androidx.activity.s_2.z(25);
            p1.b0_2 hintStyle = new p1.b0_2(0L, hintSize, null, null, null, 0L, null, null, hintLineHeight, 4128765);
            x3_2.b("请阅读并同意《会员协议》", hintModifier, hintColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 1572864, 65016);
            float sectionSpacing = 20;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing), composer, 6);
            // sectionSpacing 20 serves both as the gap before the row and as the row's b_2.f
            // argument.
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, sectionSpacing, 0.0F, 2);
            composer.f(693286680);
            h1.b0_2 rowPolicy = n1_2.a(s.d_2.b, p0.a_2.a_3.i, composer);
            composer.f(-1323940314);
            e0.a0_2 rowLocalMap = composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowContent = h1.s_2.a(rowModifier);
            if (!(composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            f2_2 rowUpdater = p1_2.b(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap, composer);
            Integer rowZero = 0;
            ((l0.b_2) (Object) rowContent).a0(rowUpdater, composer, rowZero);
            composer.f(2058660585);
            p0.f_2 buttonModifier = s.p1_2.a(q1_2.a, androidx.compose.foundation.layout.c_2.f(modifier, 40), 1.0F, false, 2, null);
            composer.f(1157296644);
            boolean agreeChanged = composer.N(onAgree);
            Object remembered = composer.g();
            // A new CallbackAction is built when composer.N reports onAgree changed or
            // composer.g() returns the e0.i_2.a_2.b marker; otherwise the stored instance is
            // reused across passes.
            if (agreeChanged || remembered == e0.i_2.a_2.b) {
                remembered = new CallbackAction(onAgree);
                composer.z(remembered);
            }
            composer.G();
            // The remembered CallbackAction is the only path from this panel to onAgree.
            p0.f_2 clickableModifier = app.ui.bounce.ClickModifiers.clickableNoRipple(buttonModifier, (c9.a_2) remembered);
            long buttonColor = u0.u_2.c(4278300805L);
            y.e_2 buttonShape = y.f_2.b(4);
            // ContinueButtonContent.continueButton supplies the button's inner content; 1769856
            // and 24 are this call's flag words.
            c0.e_2.a(clickableModifier, buttonShape, buttonColor, 0, ContinueButtonContent.continueButton, composer, 1769856, 24);
            // These four calls pair, in reverse order, with the three composer.f calls made for
            // the row; the last four calls do the same for the column, so changing the nesting
            // means changing both.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // This closing c_2.f call uses outerSpacing 15 and sits inside the column, after the
            // row has been closed.
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, outerSpacing), composer, 6);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return r8.l_2.a;
    }
}
