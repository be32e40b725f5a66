/*
 * Draws one row holding a single title text. The work is done by one stateless two-argument
 * function object, shared through INSTANCE. When called, b0 either hands the pass to composer.e()
 * or emits the row node and places the text inside it. The row is built in a fixed order on the
 * composer: a measure policy from n1_2.a, node creation or reuse, the setters for the policy and
 * the local map, the content lambda, and then the text call. The text is drawn with
 * ColorPalette.ColorDarkBlue, a size of 16 from s_2.z and Typography.WeightedFontFamily.
 */
package app.login.flow;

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


import java.util.Objects;

import r8.l_2;

import s.n1_2;

import app.theme.ColorPalette;
import app.theme.Typography;

public final class LoginPageContent extends n_2 implements p_2 {
    public static final LoginPageContent INSTANCE = new LoginPageContent();

    public LoginPageContent() {
        // Passes an arity of 2 to the superclass, matching the two arguments that b0 receives: the
        // composer and the change flags.
        super(2);
    }

    @Override
    public final Object b0(Object composerValue, Object changedValue) {
        e0.i_2 composer = (e0.i_2) composerValue;
        // The body is handed to composer.e() only when changedValue masked with 11 equals 2 and
        // composer.B() returns true. Any other flag value builds the row, for example 0 (0 & 11 =
        // 0) or 3 (3 & 11 = 3).
        if ((((Number) changedValue).intValue() & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            p0.f_2.a_2 companion = p0.f_2.a_2.l;
            p0.b_2.b_3 vertical = p0.a_2.a_3.j;
            s.d_2$b horizontal = s.d_2.f;
            composer.f(693286680);
            b0_2 measurePolicy =
                    n1_2.a(horizontal, vertical, composer);
            composer.f(-1323940314);
            a0_2 localMap = composer.r();

            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 constructor =
                    j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> materializer = s_2.a(companion);
            // A node is only created when composer.M() is an e0.d_2. Otherwise u_2.n() is called,
            // and if it returns, the throw null that follows raises a NullPointerException.
            if (!(composer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer.A();
            // composer.p() decides whether L receives the node constructor or t() is called
            // instead. The measure-policy and local-map setters below run in both cases.
            if (composer.p()) {
                composer.L(constructor);
            } else {
                composer.t();
            }
            d.b_2.C(composer, measurePolicy, j1.g_2.a_2.f_4);
            f2_2 composedNode = t_2.a(composer,
                    localMap, j1.g_2.a_2.e_4, composer);
            // The content lambda is invoked with change flags 0.
            Integer integer = 0;
            ((l0.b_2) (Object) materializer).a0(composedNode, composer,
                    integer);
            composer.f(2058660585);
            long titleColor = ColorPalette.ColorDarkBlue;
            long fontSize = androidx.activity.s_2.z(16);
            u1.a0_2 fontWeight = u1.a0_2.q;
            u1.s_2 fontFamily = Typography.WeightedFontFamily;
            p1.b0_2 textStyle =
                    new p1.b0_2(0L, fontSize, fontWeight, null,
                            fontFamily, 0L, null, null, 0L, 4194265);
            a2.h_2 textAlign = new a2.h_2(3);
            // textStyle carries the size, weight and family, while the colour and textAlign (code
            // 3) go to x3_2.b directly, followed by the fixed flag words 390, 1572864 and 65018.
            x3_2.b("\u767b\u5f55", null, titleColor, 0L, null, null,
                    null, 0L, null, textAlign, 0L, 0,
                    false, 0, 0, null, textStyle, composer,
                    390, 1572864, 65018);
            m3_2.a(composer);
        }
        return l_2.a;
    }
}
