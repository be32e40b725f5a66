/*
 * Builds an upgrade card. It first prepares an f8.i_2 theme with a three-stop gradient and starts
 * an animation composition that animateLottieComposition plays Integer.MAX_VALUE times.
 * CardContent then nests a background box holding a row; the row holds a crown image, a column
 * with two text lines and a rounded button. The button's content is MembershipLabels.labelContent,
 * and its click runs the chosen action. The change bits of onUpgradeClick decide whether the body
 * runs, and a Restart object replays the call with the same arguments.
 */
package app.card;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.m0_2;

import c0.p1_2;
import c0.x3_2;

import e0.a0_2;
import e0.b1_2;
import e0.d2_2;
import e0.f2_2;
import e0.l0_2;
import e0.o1_2;
import e0.u2_2;
import e0.z_2;

import g5.v_2;

import h1.b0_2;


import java.util.List;
import java.util.Objects;

import o.e0_2;
import o.x_2;

import p.a1_2;

import s.n1_2;
import s.q1_2;

public final class VipUpgradeScreen {
    public static final void VipUpgradeContent(c9.a_2<r8.l_2> onUpgradeClick, e0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        e0.i_2 restartComposer = composer.x(-1977418689);
        // Bit 1 of defaults means no click was supplied. The 0xe field then reads 6, and the body
        // swaps in VipUpgradeScreenEmptyAction.INSTANCE.
        int defaultClick = defaults & 1;
        c9.a_2 clickAction;
        if (defaultClick != 0) {
            dirty = changed | 6;
            clickAction = onUpgradeClick;
        } else if ((changed & 0xe) == 0) {
            clickAction = onUpgradeClick;
            // m(onUpgradeClick) decides between 4 (changed) and 2 (unchanged) for the only
            // parameter's field.
            dirty = (restartComposer.m(onUpgradeClick) ? 4 : 2) | changed;
        } else {
            clickAction = onUpgradeClick;
        }
        // 0xb keeps bits 0, 1 and 3. A result of 2 means the action reported unchanged; with
        // restartComposer.B() true, the body is bypassed.
        if ((dirty & 0xb) == 2 && restartComposer.B()) {
            restartComposer.e();
        } else {
            if (defaultClick != 0) {
                // The empty action is substituted only when the body runs. Restart captures
                // clickAction, so a replay after the body receives the substituted action, while a
                // replay after a bypass receives the original argument.
                clickAction = VipUpgradeScreenEmptyAction.INSTANCE;
            }
            f8.i_2 defaultTheme = f8.j_2.a_5;
            e0_2 animationSpec = ((o.j_2) null).a(((o.j_2) null).c(1000, 1000, x_2.c), 0, 6);
            // Three-stop gradient: transparent, 60% alpha, transparent
            u0.s_2[] gradientColors = new u0.s_2[3];
            long baseColor = u0.s_2.e;
            long edgeColor = u0.s_2.b(baseColor, 0.0F);
            // Each alpha-adjusted long is wrapped in a u0.s_2 so that v_2.x receives an array of
            // objects to turn into the list.
            gradientColors[0] = new u0.s_2(edgeColor);
            long midColor = u0.s_2.b(baseColor, 0.6F);
            gradientColors[1] = new u0.s_2(midColor);
            long endColor = u0.s_2.b(baseColor, 0.0F);
            gradientColors[2] = new u0.s_2(endColor);
            List colorList = v_2.x(gradientColors);
            Objects.requireNonNull(defaultTheme);
            // cardTheme combines the animation spec, 20, 25.0, the gradient list and 150. It is
            // the value handed to z_2.a through f8.j_2.b at the end.
            f8.i_2 cardTheme = new f8.i_2(animationSpec, 20, 25.0F, colorList, null, 150, null);
            a5.k_2.e_2 compositionSpec = new a5.k_2.e_2();
            // rememberLottieComposition(spec) with its defaults, whose body R8 had inlined here
            a5.j_2 compositionResult = app.outline.VipCalls.rememberLottieComposition(compositionSpec, restartComposer);
            y4.b_2 composition = compositionResult.getValue();
            a5.h_2 cancellationBehavior = a5.h_2.Immediately;
            // The speed is the constant 1.0, which is finite, so this check never throws.
            if ((!Float.isInfinite(1.0F) && !Float.isNaN(1.0F) ? 1 : 0) == 0) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
            }
            app.outline.VipCalls.animateLottieComposition(composition, Integer.MAX_VALUE, cancellationBehavior, restartComposer);
            // clickAction is reassigned above, and a local class may capture only effectively
            // final locals, hence this copy.
            c9.a_2 action = clickAction;
            final class CardContent extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 content = (e0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.B()) {
                        content.e();
                    } else {
                        p0.f_2.a_2 modifier = p0.f_2.a_2.l;
                        p0.f_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                        long background = u0.u_2.c(4294436272L);
                        // The spacing of 10 is reused for the box shape, both of the row's values
                        // and all three spacers, so changing it changes every gap at once.
                        float spacing = 10;
                        p0.f_2 boxModifier = androidx.activity.s_2.g(fillModifier, background, y.f_2.b(spacing));
                        c9.a_2 cardClick = action;
                        // Each layout node here follows one order: call f with fixed keys, read
                        // locals with r(), check that M() is an e0.d_2, create the node or call
                        // t(), apply policy and locals, run the content, then call f with
                        // 2058660585. The box, row and column repeat this with different policies.
                        content.f(733328855);
                        b0_2 boxPolicy = s.g_2.d(p0.a_2.a_3.b, false, content);
                        content.f(-1323940314);
                        a0_2 boxLocals = content.r();
                        Objects.requireNonNull(j1.g_2.e_4);
                        c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
                        c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> boxContent = h1.s_2.a(boxModifier);
                        if (!(content.M() instanceof e0.d_2)) {
                            androidx.activity.u_2.n();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.L(nodeFactory);
                        } else {
                            content.t();
                        }
                        c9.p_2 setPolicy = j1.g_2.a_2.f_4;
                        d.b_2.C(content, boxPolicy, setPolicy);
                        c9.p_2 setLocals = j1.g_2.a_2.e_4;
                        f2_2 boxUpdater = androidx.activity.t_2.a(content, boxLocals, setLocals, content);
                        Integer boxZero = 0;
                        ((l0.b_2) (Object) boxContent).a0(boxUpdater, content, boxZero);
                        content.f(2058660585);
                        p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.e(a4.f_2.c(androidx.compose.foundation.layout.c_2.e(modifier)),
                                spacing, spacing);
                        p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
                        content.f(693286680);
                        b0_2 rowPolicy = n1_2.a(s.d_2.b, centerVertically, content);
                        content.f(-1323940314);
                        a0_2 rowLocals = content.r();
                        c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowContent = h1.s_2.a(rowModifier);
                        if (!(content.M() instanceof e0.d_2)) {
                            androidx.activity.u_2.n();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.L(nodeFactory);
                        } else {
                            content.t();
                        }
                        // p1_2.b takes the row policy, setPolicy, the locals and setLocals
                        // together. These are the same inputs the box passed separately to d.b_2.C
                        // and androidx.activity.t_2.a.
                        f2_2 rowUpdater = p1_2.b(content, rowPolicy, setPolicy, content, rowLocals, setLocals, content);
                        Integer rowZero = 0;
                        ((l0.b_2) (Object) rowContent).a0(rowUpdater, content, rowZero);
                        content.f(2058660585);
                        q1_2 rowScope = q1_2.a;
                        // The crown drawable is sized through c_2.j with iconSize of 30 for both
                        // dimensions, and drawn with content scale h1.f_2.a_2.f.
                        x0.b_2 crownIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.icon_huangguan, content);
                        h1.f_2 contentScale = h1.f_2.a_2.f;
                        float iconSize = 30;
                        a1_2.a(crownIcon, "\u5934\u50cf",
                                d.a_2.y(androidx.compose.foundation.layout.c_2.j(modifier, iconSize, iconSize), y.f_2.a), null, contentScale, 0.0F,
                                null, content, 24632, 104);
                        androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(modifier, spacing), content, 6);
                        p0.f_2 weightModifier = s.p1_2.a(rowScope, modifier, 1.0F, false, 2, null);
                        s.d_2$b columnArrangement = s.d_2.f;
                        content.f(-483455358);
                        b0_2 columnPolicy = s.o_2.a(columnArrangement, p0.a_2.a_3.l, content);
                        content.f(-1323940314);
                        a0_2 columnLocals = content.r();
                        c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> columnContent = h1.s_2.a(weightModifier);
                        if (!(content.M() instanceof e0.d_2)) {
                            androidx.activity.u_2.n();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.L(nodeFactory);
                        } else {
                            content.t();
                        }
                        f2_2 columnUpdater = p1_2.b(content, columnPolicy, setPolicy, content, columnLocals, setLocals, content);
                        Integer columnZero = 0;
                        ((l0.b_2) (Object) columnContent).a0(columnUpdater, content, columnZero);
                        content.f(2058660585);
                        u2_2 localColors = c0.g_2.a_5;
                        // Both texts read their colour from the same localColors lookup and use
                        // the same font family and a line height of 25. They differ only in size
                        // (15 vs 12) and weight (q vs o).
                        long titleColor = ((c0.f_2) content.I(localColors)).m();
                        long titleSize = androidx.activity.s_2.z(15);
                        u1.a0_2 titleWeight = u1.a0_2.q;
                        u1.s_2 fontFamily = app.theme.Typography.WeightedFontFamily;
                        long titleLineHeight = androidx.activity.s_2.z(25);
                        x3_2.b("\u5347\u7ea7VIP", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new p1.b0_2(0L, titleSize, titleWeight, null, fontFamily, 0L, null, null, titleLineHeight, 4128729), content, 6, 1572864,
                                65530);
                        androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, spacing), content, 6);
                        long subtitleColor = ((c0.f_2) content.I(localColors)).m();
                        long subtitleSize = androidx.activity.s_2.z(12);
                        u1.a0_2 subtitleWeight = u1.a0_2.o;
                        long subtitleLineHeight = androidx.activity.s_2.z(25);
                        x3_2.b("\u7545\u4eab\u65e0\u7ebf\u5bf9\u8bdd\uff0c\u7545\u4eab\u66f4\u591a\u4e50\u8da3", null,
                                subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new p1.b0_2(0L, subtitleSize, subtitleWeight, null, fontFamily, 0L, null, null, subtitleLineHeight, 4128729), content, 6, 1572864, 65530);
                        // This G, H, G, G sequence runs after the column's texts and before the
                        // row's last children. When the column or row code changes, keep it in
                        // step with the f calls made for them.
                        content.G();
                        content.H();
                        content.G();
                        content.G();
                        androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(modifier, spacing), content, 6);
                        // cardClick is either the caller's action or the empty action substituted
                        // above, so the button always has a non-default action to run.
                        p0.f_2 buttonModifier = app.ui.bounce.ClickModifiers.clickable(modifier, cardClick);
                        long buttonColor = u0.u_2.c(4292261502L);
                        y.e_2 buttonShape = y.f_2.b(90);
                        // The button's content is MembershipLabels.labelContent, so its label
                        // comes from MembershipLabelContent. It shares the radius of 90 used by
                        // the chip.
                        c0.e_2.a(buttonModifier, buttonShape, buttonColor, 5, MembershipLabels.labelContent, content, 1769856, 24);
                        // ComposerEnds.closeGroups on content is the last call in the card's body,
                        // after the button.
                        ComposerEnds.closeGroups(content);
                    }
                    return r8.l_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // f8.j_2.b.b(cardTheme) is the only entry in the array given to z_2.a, together with
            // CardContent wrapped by l0.c_2.a under key 1161654143.
            z_2.a(new o1_2[]{f8.j_2.b.b(cardTheme)}, (c9.p_2) l0.c_2.a(restartComposer, 1161654143, new CardContent()), restartComposer, 56);
        }
        d2_2 scope = restartComposer.O();
        if (scope != null) {
            c9.a_2 action = clickAction;
            // Re-invokes this composable with the same arguments on recomposition
            final class Restart extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed | 1 through s_2.L and the same defaults, so a replay with bit
                    // 1 set still swaps in the empty action.
                    VipUpgradeScreen.VipUpgradeContent(action, nextComposer, androidx.activity.s_2.L(changed | 1), defaults);
                    return r8.l_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
