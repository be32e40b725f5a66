/*
 * Two-argument content for the agree button, used through the l0.b_2 that AgreeButtonContent
 * builds around the single INSTANCE. It builds a row from center and centerVertically and puts a
 * fixed label in it at size 15, with u0.s_2.e as its color. When the skip condition holds, it
 * calls only composer.e() and emits nothing.
 */
package app.chatscreen;

import c0.m3_2;
import c0.x3_2;

import e0.f2_2;


import java.util.Objects;

import s.n1_2;

public final class AgreeButtonLambda extends d9.n_2 implements c9.p_2 {
    public static final AgreeButtonLambda INSTANCE = new AgreeButtonLambda();

    public AgreeButtonLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object o, Object o1) {
        e0.i_2 composer = (e0.i_2) o;
        // Example: a second argument of 2 gives 2 & 0xb = 2, so the body is skipped if
        // composer.B() is true. An argument of 3 gives 3, so the row is built.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            s.d_2$b center = s.d_2.f;
            // row that centers the button label
            composer.f(693286680);
            h1.b0_2 measurePolicy = n1_2.a(center, centerVertically, composer);
            composer.f(-1323940314);
            e0.a0_2 compositionContext = composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 constructor = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializer = h1.s_2.a(modifier);
            // The node is created only if composer.M() is an e0.d_2. Otherwise
            // androidx.activity.u_2.n() runs, and if that call returns, throw null raises a
            // NullPointerException.
            if (!(composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.L(constructor);
            } else {
                composer.t();
            }
            d.b_2.C(composer, measurePolicy, j1.g_2.a_2.f_4);
            f2_2 updater = androidx.activity.t_2.a(composer, compositionContext, j1.g_2.a_2.e_4, composer);
            ((l0.b_2) (Object) materializer).a0(updater, composer, 0);
            composer.f(2058660585);
            long textColor = u0.s_2.e;
            p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(15), null, null, null, 0L, null, null, 0L, 4194301);
            a2.h_2 textAlign = new a2.h_2(3);
            x3_2.b("同意", null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 390, 1572864, 65018);
            m3_2.a(composer);
        }
        return r8.l_2.a;
    }
}
