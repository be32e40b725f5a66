/*
 * Holds the content drawn inside the agree button of the privacy dialog. A static initializer
 * wraps the AgreeAndContinueContent singleton in an l0.b_2 once. PrivacyAgreementContent passes
 * that shared agreeContentLambda to its button. The content emits one row node and places a single
 * text in it.
 */
package app.splash;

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

import c9.a_2;

import java.util.Objects;

import r8.l_2;

import s.d_2$b;
import s.n1_2;

public final class SplashComposables {

    public static final SplashComposables INSTANCE = new SplashComposables();

    /**
     * Built once and shared by every composition, so the button content keeps the same lambda
     * object across recompositions.
     */
    public static l0.b_2 agreeContentLambda;

    static {
        AgreeAndContinueContent content = AgreeAndContinueContent.INSTANCE;
        l0.b_2 lambda = new l0.b_2(-1048276515, false);
        lambda.f(content);
        agreeContentLambda = lambda;
    }

    // Content of the agree button: a single row holding the centered label.
    public static final class AgreeAndContinueContent extends n_2 implements p_2 {
        public static final AgreeAndContinueContent INSTANCE = new AgreeAndContinueContent();

        @Override
        public final Object b0(Object composerArg, Object changedArg) {
            e0.i_2 composer = (e0.i_2) composerArg;
            // The row is skipped through composer.e() only when the changed bits masked by 0xb
            // equal 2 and composer.B() is true.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                composer.e();
            } else {
                p0.f_2.a_2 companion = p0.f_2.a_2.l;
                p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                d_2$b horizontalArrangement = s.d_2.f;
                composer.f(693286680);
                b0_2 measurePolicy = n1_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.f(-1323940314);
                a0_2 locals = composer.r();
                Objects.requireNonNull(j1.g_2.e_4);
                a_2 nodeFactory = j1.g_2.a_2.b_4;
                q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> content = s_2.a(companion);
                // If the applier is not an e0.d_2, u_2.n() runs and the throw ends the method.
                if (!(composer.M() instanceof e0.d_2)) {
                    u_2.n();
                    throw null;
                }
                composer.A();
                // While inserting, a node is made with nodeFactory; otherwise t() reuses the
                // existing one.
                if (composer.p()) {
                    composer.L(nodeFactory);
                } else {
                    composer.t();
                }
                d.b_2.C(composer, measurePolicy, j1.g_2.a_2.f_4);
                f2_2 node = t_2.a(composer, locals, j1.g_2.a_2.e_4, composer);
                Integer group = 0;
                ((l0.b_2) (Object) content).a0(node, composer, group);
                composer.f(2058660585);
                long textColor = u0.s_2.e;
                p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(15), null, null, null, 0L, null, null, 0L, 4194301);
                a2.h_2 textAlign = new a2.h_2(3);
                // The label uses color u0.s_2.e, size 15 and alignment h_2(3), and takes no
                // modifier.
                x3_2.b("\u540c\u610f\u5e76\u7ee7\u7eed", null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 390, 1572864, 65018);
                // This closes the groups opened for the row; it must come after the text so the
                // label is placed inside the row.
                m3_2.a(composer);
            }
            return l_2.a;
        }

        public AgreeAndContinueContent() {
            super(2);
        }
    }
}
