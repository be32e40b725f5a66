/*
 * Draws the confirm button's content: a row laid out by n1_2.a with s.d_2.f and p0.a_2.a_3.j,
 * holding the single text "确定" in color u0.s_2.e. One shared INSTANCE exists; ComposableSingletons
 * wraps it once, and ResetDialogContent hands that wrapper to c0.e_2.a, so this code runs inside
 * the dialog's confirm button.
 */
package app.chat.ui;

import androidx.activity.t_2;
import androidx.activity.u_2;

import c0.m3_2;
import c0.x3_2;

import c9.p_2;
import c9.q_2;

import d9.n_2;

import e0.a0_2;
import e0.f2_2;

import h1.b0_2;
import h1.s_2;


import r8.l_2;

import s.d_2$b;
import s.n1_2;

public final class ConfirmButtonContent extends n_2 implements p_2 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    public ConfirmButtonContent() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        // When the second argument's bits masked by 11 equal 2 and composer.B() is true, only
        // composer.e() runs and no row or text is emitted; any other flag value draws the content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.e();
            return l_2.a;
        }
        p0.f_2.a_2 companion = p0.f_2.a_2.l;
        p0.b_2.b_3 vertical = p0.a_2.a_3.j;
        d_2$b arrangement = s.d_2.f;
        composer.f(693286680);
        b0_2 measurePolicyA = n1_2.a(arrangement, vertical, composer);
        composer.f(-1323940314);
        a0_2 localMap = composer.r();
        c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
        q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> rowContent = s_2.a(companion);
        // A composer whose M() is not an e0.d_2 ends the call here: u_2.n() runs and, if it
        // returns, throw null raises a NullPointerException.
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
        d.b_2.C(composer, measurePolicyA, j1.g_2.a_2.f_4);
        f2_2 rowUpdater = t_2.a(composer, localMap, j1.g_2.a_2.e_4, composer);
        Integer rowChanged = 0;
        ((l0.b_2) (Object) rowContent).a0(rowUpdater, composer, rowChanged);
        composer.f(2058660585);
        long j = u0.s_2.e;
        p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(15), null, null, null, 0L, null, null, 0L, 4194301);
        x3_2.b("确定", null, j, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 390, 1572864, 65018);
        m3_2.a(composer);
        return l_2.a;
    }
}
