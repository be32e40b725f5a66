/*
 * Holds a two-argument function object that, given a composer and a change mask, emits a
 * horizontal row holding a single text label. MembershipLabels wraps INSTANCE in an l0.b_2 holder,
 * and VipUpgradeScreen passes that holder as the content of its button, so this body runs inside
 * the button's layout. The body either calls composer.e() and emits nothing, or builds the row
 * node and its text. It returns r8.l_2.a in both cases.
 */
package app.card;

import c0.m3_2;
import c0.x3_2;

import e0.a0_2;
import e0.f2_2;

import h1.b0_2;


import java.util.Objects;

import s.n1_2;

public final class MembershipLabelContent extends d9.n_2 implements c9.p_2 {
    public static final MembershipLabelContent INSTANCE = new MembershipLabelContent();

    @Override
    public final Object b0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3. The body is bypassed in favour of composer.e()
        // only when the result is exactly 2 and composer.B() returns true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            p0.f_2 rowModifier = a4.f_2.c(modifier);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            s.d_2$b horizontalArrangement = s.d_2.f;
            // The keys passed to composer.f here and below (693286680, -1323940314, 2058660585)
            // are the same keys, in the same order, used around the row in VipUpgradeScreen. Keep
            // them paired with the row code they surround.
            composer.f(693286680);
            b0_2 rowPolicy = n1_2.a(horizontalArrangement, centerVertically, composer);
            composer.f(-1323940314);
            a0_2 rowLocals = composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowContent = h1.s_2.a(rowModifier);
            // If composer.M() is not an e0.d_2, androidx.activity.u_2.n() runs and throw null
            // raises a NullPointerException, so nothing below runs.
            if (!(composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            composer.A();
            // Only one of these two calls runs. When composer.p() is true the node comes from
            // nodeFactory through L; otherwise t() is called. Either way, the policy and locals
            // are applied after it.
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            d.b_2.C(composer, rowPolicy, j1.g_2.a_2.f_4);
            f2_2 updater = androidx.activity.t_2.a(composer, rowLocals, j1.g_2.a_2.e_4, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) rowContent).a0(updater, composer, zero);
            composer.f(2058660585);
            // The text modifier starts from the plain modifier, not rowModifier, so the a4.f_2.c
            // treatment applies only to the row.
            p0.f_2 textModifier = androidx.compose.foundation.layout.b_2.e(modifier, 18, 8);
            // The colour is read from what composer.I returns for c0.g_2.a_5, cast to c0.f_2, so
            // it follows that value rather than a fixed constant.
            long textColor = ((c0.f_2) composer.I(c0.g_2.a_5)).m();
            p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(12), null, null, null, 0L, null, null, 0L, 4194301);
            a2.h_2 textAlign = new a2.h_2(3);
            e0.i_2 textComposer;
            e0.i_2 endComposer = textComposer = composer;
            // Argument positions must match x3_2.b's order. textAlign is in the tenth slot and
            // textStyle in the seventeenth, followed by the composer and the masks 54, 1572864 and
            // 65016.
            x3_2.b("\u5347\u7ea7\u4f1a\u5458", textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    textStyle, textComposer, 54, 1572864, 65016);
            // m3_2.a runs last on the same composer the text used, after every f call above.
            m3_2.a(endComposer);
        }
        return r8.l_2.a;
    }

    public MembershipLabelContent() {
        super(2);
    }
}
