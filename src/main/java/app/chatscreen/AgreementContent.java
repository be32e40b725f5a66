/*
 * Content of the agreement dialog. It is a column whose modifier combines backgroundColor with a
 * y.f_2.b(15) shape, and it stacks a title, a message chosen by isWeixin, a row holding the agree
 * button, and a disagree text, with u_2.c spacers between them. The three fields are set once in
 * the constructor and copied into locals before layout. Each click handler is kept in a composer
 * slot and rebuilt only when composer.N reports a changed callback or the slot still holds
 * e0.i_2.a_2.b. So recomposing with the same callbacks hands the same wrapper objects to
 * clickableNoRipple.
 */
package app.chatscreen;

import c0.m3_2;
import c0.p1_2;
import c0.x3_2;

import e0.f2_2;

import java.util.Objects;

import s.n1_2;
import s.q1_2;

public final class AgreementContent extends d9.n_2 implements c9.p_2 {
    /**
     * Chooses the message resource: true selects R.string.xy_weixin and false selects
     * R.string.xy_zhifub.
     */
    public final boolean $isWeixin;
    /**
     * Runs through a cached DisagreeActionWrapper attached to the disagree text with
     * clickableNoRipple.
     */
    public final c9.a_2<r8.l_2> $onDisagree;
    /**
     * Runs through a cached AgreeActionWrapper attached to the agree button with
     * clickableNoRipple.
     */
    public final c9.a_2<r8.l_2> $onAgree;

    public AgreementContent(boolean isWeixin, c9.a_2<r8.l_2> onDisagree, int changed, c9.a_2<r8.l_2> onAgree) {
        super(2);
        this.$isWeixin = isWeixin;
        this.$onDisagree = onDisagree;
        this.$onAgree = onAgree;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        e0.i_2 composer = (e0.i_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
            long backgroundColor = u0.s_2.e;
            // The same value 15 also sizes the last spacer, the one after the disagree text.
            float cornerRadius = 15;
            p0.f_2 background = androidx.activity.s_2.g(modifierCompanion, backgroundColor, y.f_2.b(cornerRadius));
            boolean isWeixin = this.$isWeixin;
            c9.a_2<r8.l_2> onDisagree = this.$onDisagree;
            c9.a_2<r8.l_2> onAgree = this.$onAgree;
            // column holding title, message and buttons
            composer.f(-483455358);
            h1.b0_2 columnPolicy = s.o_2.a(s.d_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            e0.a0_2 compositionContext = composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 constructor = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializer = h1.s_2.a(background);
            // The column node is created only when composer.M() is an e0.d_2. Otherwise u_2.n()
            // runs and throw null raises a NullPointerException.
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
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(composer, columnPolicy, setMeasurePolicy);
            c9.p_2 setModifier = j1.g_2.a_2.e_4;
            f2_2 updater = androidx.activity.t_2.a(composer, compositionContext, setModifier, composer);
            ((l0.b_2) (Object) materializer).a0(updater, composer, 0);
            composer.f(2058660585);
            // The value 10 is reused: it sizes the top spacer and is also passed into the title,
            // message and disagree-text modifiers.
            float padding = 10;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding), composer, 6);
            p0.f_2 titleModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion), padding);
            long textColor = u0.s_2.c;
            long titleSize = androidx.activity.s_2.z(16);
            u1.a0_2 fontWeight = u1.a0_2.u;
            p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, fontWeight, null, null, 0L, null, null, 0L, 4194297);
            x3_2.b("温馨提示", titleModifier, textColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 438, 1572864, 65016);
            p0.f_2 messageModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion), padding);
            int messageRes;
            // Each branch calls composer.f with its own key, and a single composer.G() follows
            // whichever branch ran. This keeps both paths at the same number of calls whichever
            // value isWeixin has.
            if (isWeixin) {
                composer.f(-832614295);
                messageRes = com.renvalia.aiapp.R.string.xy_weixin;
            } else {
                composer.f(-832614250);
                messageRes = com.renvalia.aiapp.R.string.xy_zhifub;
            }
            String message = androidx.activity.s_2.J(messageRes, composer);
            composer.G();
            long messageSize = androidx.activity.s_2.z(13);
            long lineHeight = androidx.activity.s_2.z(25);
            p1.b0_2 messageStyle = new p1.b0_2(0L, messageSize, null, null, null, 0L, null, null, lineHeight, 4128765);
            x3_2.b(message, messageModifier, textColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 432, 1572864, 65016);
            float spacing = 20;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer, 6);
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing, 0.0F, 2);
            // row holding the agree button
            composer.f(693286680);
            h1.b0_2 rowPolicy = n1_2.a(s.d_2.b, p0.a_2.a_3.i, composer);
            composer.f(-1323940314);
            e0.a0_2 rowCompositionContext = composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowMaterializer = h1.s_2.a(rowModifier);
            // The same composer.M() guard as the column's, repeated before the row node is
            // created.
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
            // The row passes the same setMeasurePolicy and setModifier values that the column
            // used, together with its own policy and composition context.
            f2_2 rowUpdater = p1_2.b(composer, rowPolicy, setMeasurePolicy, composer, rowCompositionContext, setModifier, composer);
            ((l0.b_2) (Object) rowMaterializer).a0(rowUpdater, composer, 0);
            composer.f(2058660585);
            p0.f_2 agreeModifier = s.p1_2.a(q1_2.a, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40), 1.0F, false, 2, null);
            // On first composition composer.g() returns e0.i_2.a_2.b, so a new AgreeActionWrapper
            // is built and stored with composer.z. Later, if composer.N(onAgree) is false and the
            // slot holds that wrapper, the stored wrapper is reused and no new object is made.
            composer.f(1157296644);
            boolean agreeChanged = composer.N(onAgree);
            Object agreeAction = composer.g();
            if (agreeChanged || agreeAction == e0.i_2.a_2.b) {
                agreeAction = new AgreeActionWrapper(onAgree);
                composer.z(agreeAction);
            }
            composer.G();
            p0.f_2 agreeClickable = app.ui.bounce.ClickModifiers.clickableNoRipple(agreeModifier, (c9.a_2) agreeAction);
            long agreeColor = u0.u_2.c(4278300805L);
            y.e_2 buttonShape = y.f_2.b(4);
            // AgreeButtonContent.agreeButton supplies the content drawn inside the agree button,
            // and agreeClickable carries the tap handling.
            c0.e_2.a(agreeClickable, buttonShape, agreeColor, 0, AgreeButtonContent.agreeButton, composer, 1769856, 24);
            m3_2.a(composer);
            // A spacer built from c_2.f with the value 5 sits between the button row and the
            // disagree text.
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 5), composer, 6);
            p0.f_2 disagreeModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            // This uses the same slot caching as the agree action, but keyed only on onDisagree. A
            // new onAgree alone does not rebuild this wrapper.
            composer.f(1157296644);
            boolean disagreeChanged = composer.N(onDisagree);
            Object disagreeAction = composer.g();
            if (disagreeChanged || disagreeAction == e0.i_2.a_2.b) {
                disagreeAction = new DisagreeActionWrapper(onDisagree);
                composer.z(disagreeAction);
            }
            composer.G();
            p0.f_2 disagreeClickable = androidx.compose.foundation.layout.b_2.d(app.ui.bounce.ClickModifiers.clickableNoRipple(disagreeModifier, (c9.a_2) disagreeAction), padding);
            long disagreeColor = u0.u_2.c(4288256409L);
            long disagreeSize = androidx.activity.s_2.z(15);
            p1.b0_2 disagreeStyle = new p1.b0_2(0L, disagreeSize, null, null, null, 0L, null, null, 0L, 4194301);
            x3_2.b("不同意", disagreeClickable, disagreeColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0,
                    null, disagreeStyle, composer, 390, 1572864, 65016);
            // The bottom spacer reuses cornerRadius (15), so changing the corner value also
            // changes this gap.
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, cornerRadius), composer, 6);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return r8.l_2.a;
    }
}
