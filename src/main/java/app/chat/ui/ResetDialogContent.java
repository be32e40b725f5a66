/*
 * Draws the body of the reset dialog: a column with a background from the composition's c0.f_2
 * colors and corners built from 15, holding a title, a question and a row with the confirm button
 * and the cancel text. Both callbacks are captured at construction. Each is wrapped in
 * ConfirmClickAction or CancelClickAction, stored in the composer and given to
 * ClickModifiers.clickable. The confirm button's label comes from
 * ComposableSingletons.confirmContent.
 */
package app.chat.ui;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;

import app.ui.bounce.ClickModifiers;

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


import r8.l_2;

import s.n1_2;
import s.o_2;
import s.q1_2;

public final class ResetDialogContent extends n_2 implements p_2 {
    public final c9.a_2<l_2> $onCancel;
    public final c9.a_2<l_2> $onConfirm;

    /**
     * ResetDialogKt passes its onDismissFail as onCancel and its onDismissRequest as onConfirm, so
     * the cancel text reaches the first and the confirm button the second; the dirty argument is
     * not stored.
     */
    public ResetDialogContent(c9.a_2<l_2> onCancel, int dirty, c9.a_2<l_2> onConfirm) {
        super(2);
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }

    // Dialog card: title, question, confirm button and cancel text
    @Override
    public final Object b0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.e();
            return l_2.a;
        }
        p0.f_2.a_2 companion = p0.f_2.a_2.l;
        u2_2 localColors = c0.g_2.a_5;
        // The card background and both text colors come from the c0.f_2 value that
        // composer.I(localColors) returns: g() for the card, m() for the title and the question.
        long background = ((c0.f_2) composer.I(localColors)).g();
        float cornerSize = 15;
        p0.f_2 modifierG = s_2.g(companion, background, y.f_2.b(cornerSize));
        c9.a_2<l_2> onCancel = this.$onCancel;
        c9.a_2<l_2> onConfirm = this.$onConfirm;
        composer.f(-483455358);
        b0_2 measurePolicyA = o_2.a(s.d_2.d, p0.a_2.a_3.l, composer);
        composer.f(-1323940314);
        a0_2 localMap = composer.r();
        j1.g_2.e_4.getClass();
        c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
        q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> columnContent = h1.s_2.a(modifierG);
        // A composer whose M() is not an e0.d_2 ends the call with u_2.n() followed by throw null;
        // the row below repeats the check.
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
        c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
        d.b_2.C(composer, measurePolicyA, setMeasurePolicy);
        c9.p_2 setLocalMap = j1.g_2.a_2.e_4;
        f2_2 columnUpdater = t_2.a(composer, localMap, setLocalMap, composer);
        Integer columnChanged = 0;
        ((l0.b_2) (Object) columnContent).a0(columnUpdater, composer, columnChanged);
        composer.f(2058660585);
        // padding 10 is reused for the first u_2.c call and for the title, question and cancel
        // text modifiers.
        float padding = 10;
        u_2.c(androidx.compose.foundation.layout.c_2.f(companion, padding), composer, 6);
        p0.f_2 modifierD = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(companion), padding);
        long jM = ((c0.f_2) composer.I(localColors)).m();
        long titleSize = s_2.z(16);
        u1.a0_2 titleWeight = u1.a0_2.u;
        p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, titleWeight, null, null, 0L, null, null, 0L, 4194297);
        a2.h_2 titleAlign = new a2.h_2(3);
        e0.i_2 composer3 = composer;
        x3_2.b("温馨提示", modifierD, jM, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer3, 54, 1572864, 65016);
        p0.f_2 modifierD2 = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(companion), padding);
        long jM2 = ((c0.f_2) composer3.I(localColors)).m();
        long zZ = s_2.z(15);
        long zZ2 = s_2.z(25);
        p1.b0_2 messageStyle = new p1.b0_2(0L, zZ, null, null, null, 0L, null, null, zZ2, 4128765);
        x3_2.b("确定要重置当前会话页面吗", modifierD2, jM2, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer3, 54, 1572864, 65016);
        // spacing 20 feeds both the u_2.c call before the row and the row's b_2.f modifier.
        float spacing = 20;
        u_2.c(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer3, 6);
        p0.f_2 modifierF = androidx.compose.foundation.layout.b_2.f(companion, spacing, 0.0F, 2);
        composer3.f(693286680);
        b0_2 measurePolicyA2 = n1_2.a(s.d_2.b, p0.a_2.a_3.i, composer3);
        composer3.f(-1323940314);
        a0_2 localMap2 = composer3.r();
        q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> rowContent = h1.s_2.a(modifierF);
        if (!(composer3.M() instanceof e0.d_2)) {
            u_2.n();
            throw null;
        }
        composer3.A();
        if (composer3.p()) {
            composer3.L(nodeFactory);
        } else {
            composer3.t();
        }
        f2_2 rowUpdater = p1_2.b(composer3, measurePolicyA2, setMeasurePolicy, composer3, localMap2, setLocalMap, composer3);
        Integer rowChanged = 0;
        ((l0.b_2) (Object) rowContent).a0(rowUpdater, composer3, rowChanged);
        composer3.f(2058660585);
        // The confirm button's modifier is built by s.p1_2.a from q1_2.a, a c_2.f modifier of 40
        // and the value 1.0F.
        p0.f_2 modifierB = s.p1_2.a(q1_2.a, androidx.compose.foundation.layout.c_2.f(companion, 40), 1.0F, false, 2, null);
        // A ConfirmClickAction is built only when composer3.N(onConfirm) is true or g() returns
        // the marker e0.i_2.a_2.b, and it is then saved with z; otherwise the object from g() is
        // reused, so the wrapper stays the same as long as onConfirm does.
        composer3.f(1157296644);
        boolean zN = composer3.N(onConfirm);
        Object objG = composer3.g();
        if (zN || objG == e0.i_2.a_2.b) {
            objG = new ConfirmClickAction(onConfirm);
            composer3.z(objG);
        }
        composer3.G();
        // The remembered action becomes the click handler of the button, which c0.e_2.a draws with
        // a shape built from 4 and ComposableSingletons.confirmContent as its content.
        p0.f_2 modifierB2 = ClickModifiers.clickable(modifierB, (c9.a_2) objG);
        long j = u0.u_2.c(4278300805L);
        y.e_2 buttonShape = y.f_2.b(4);
        c0.e_2.a(modifierB2, buttonShape, j, 0, (c9.p_2) ComposableSingletons.confirmContent, composer3, 1769856, 24);
        m3_2.a(composer3);
        u_2.c(androidx.compose.foundation.layout.c_2.f(companion, 5), composer3, 6);
        p0.f_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion);
        // Same pattern for the cancel text: a new CancelClickAction is built only when N(onCancel)
        // is true or g() returns e0.i_2.a_2.b.
        composer3.f(1157296644);
        boolean zN2 = composer3.N(onCancel);
        Object objG2 = composer3.g();
        if (zN2 || objG2 == e0.i_2.a_2.b) {
            objG2 = new CancelClickAction(onCancel);
            composer3.z(objG2);
        }
        composer3.G();
        p0.f_2 modifierB3 = androidx.compose.foundation.layout.b_2.d(ClickModifiers.clickable(modifierE, (c9.a_2) objG2), padding);
        long j2 = u0.u_2.c(4288256409L);
        long zZ3 = s_2.z(15);
        p1.b0_2 cancelStyle = new p1.b0_2(0L, zZ3, null, null, null, 0L, null, null, 0L, 4194301);
        x3_2.b("取消", modifierB3, j2, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, cancelStyle, composer3, 390, 1572864, 65016);
        // cornerSize 15 is reused as the value for the last u_2.c call, below the row.
        u_2.c(androidx.compose.foundation.layout.c_2.f(companion, cornerSize), composer3, 6);
        composer3.G();
        composer3.H();
        composer3.G();
        composer3.G();
        return l_2.a;
    }
}
