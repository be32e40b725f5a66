/*
 * Shows a network-error dialog made of a title, a message and a button whose click calls
 * onDismiss. showDialog works out a dirty mask from i and from m(onDismiss). It then either emits
 * the dialog through d2.b_2.a with ErrorContent as its body or calls e(). ErrorContent lays out a
 * column holding the title text, a c0.r_2.a line, the message text and a row with the button. The
 * button's DismissAction is kept across recompositions. If O() returns a scope, ErrorDialogRetry
 * is registered on it to call showDialog again with the same callback.
 */
package app.card;

import c0.p1_2;
import c0.x3_2;

import e0.a0_2;
import e0.d2_2;
import e0.f2_2;
import e0.u2_2;

import h1.b0_2;


import java.util.Objects;

import s.n1_2;
import s.q1_2;

import app.theme.ColorPalette;
import app.theme.Typography;

import app.ui.bounce.ClickModifiers;

public final class NetworkErrorDialog {
    public static final void showDialog(c9.a_2<r8.l_2> onDismiss, e0.i_2 composer, int i) {
        // onDismiss is checked before any composer group is opened.
        d9.m_2.f(onDismiss, "onDismiss");
        e0.i_2 compositionContext = composer.x(723920763);
        int dirty;
        // The callback is compared only when bits 1 to 3 of i (mask 14) are all clear:
        // m(onDismiss) true gives 4, false gives 2. For example, i=0 with m false yields dirty=2,
        // and i=0 with m true yields dirty=4.
        if ((i & 14) == 0) {
            dirty = (compositionContext.m(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // dirty & 11 equals 2 only when the 2 bit is set and the 1 and 8 bits are clear. So
        // dirty=2 with B() true goes to e(), while dirty=4 gives 0 and emits the dialog.
        if ((dirty & 11) != 2 || !compositionContext.B()) {
            final class ErrorContent extends d9.n_2 implements c9.p_2 {
                /**
                 * Both constructor parameters are ignored: b0 reads onDismiss from the enclosing
                 * method, and super(2) matches b0's two arguments.
                 */
                public ErrorContent(c9.a_2<r8.l_2> onDismiss, int changed) {
                    super(2);
                }

                @Override
                public final Object b0(Object obj, Object obj2) {
                    e0.i_2 composer2 = (e0.i_2) obj;
                    // This is the same mask test as in showDialog, applied to the integer passed
                    // as obj2.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.B()) {
                        p0.f_2.a_2 modifier = p0.f_2.a_2.l;
                        u2_2 colorSchemeLocal = c0.g_2.a_5;
                        long background = ((c0.f_2) composer2.I(colorSchemeLocal)).b();
                        float cornerRadius = 35;
                        // The background and the border both use a rounded shape of radius 35. The
                        // border is 1 wide and takes its color from f(). The resulting modifier is
                        // then passed with 16 to b_2.d.
                        p0.f_2 backgroundModifier = androidx.activity.s_2.g(modifier, background, y.f_2.b(cornerRadius));
                        float borderWidth = 1;
                        p0.f_2 columnModifier = androidx.compose.foundation.layout.b_2.d(p.i_2.b(backgroundModifier, borderWidth, ((c0.f_2) composer2.I(colorSchemeLocal)).f(),
                                y.f_2.b(cornerRadius)), 16);
                        p0.b_2.a_2 horizontal = p0.a_2.a_3.m;
                        c9.a_2<r8.l_2> dismiss = onDismiss;
                        composer2.f(-483455358);
                        // The column's policy comes from s.d_2.d and the horizontal alignment m.
                        // Its locals are read through r() before the node is opened.
                        b0_2 columnPolicy = s.o_2.a(s.d_2.d, horizontal, composer2);
                        composer2.f(-1323940314);
                        a0_2 columnLocals = composer2.r();
                        Objects.requireNonNull(j1.g_2.e_4);
                        c9.a_2 nodeConstructor = j1.g_2.a_2.b_4;
                        c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> columnContent = h1.s_2.a(columnModifier);
                        // If M() is not an e0.d_2, u_2.n() is called, and throw null ensures
                        // execution cannot continue past this point.
                        if (!(composer2.M() instanceof e0.d_2)) {
                            androidx.activity.u_2.n();
                            throw null;
                        }
                        composer2.A();
                        // When p() is true, the node is created through nodeConstructor; otherwise
                        // t() is called instead.
                        if (composer2.p()) {
                            composer2.L(nodeConstructor);
                        } else {
                            composer2.t();
                        }
                        c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
                        // The measure policy and the locals are applied to the node before
                        // columnContent runs, and columnContent receives 0 as its flags.
                        d.b_2.C(composer2, columnPolicy, setMeasurePolicy);
                        c9.p_2 setLocals = j1.g_2.a_2.e_4;
                        f2_2 columnSkippable = androidx.activity.t_2.a(composer2, columnLocals, setLocals, composer2);
                        Integer columnChanged = 0;
                        ((l0.b_2) (Object) columnContent).a0(columnSkippable, composer2, columnChanged);
                        composer2.f(2058660585);
                        String title = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.network_error, composer2);
                        long titleColor = ((c0.f_2) composer2.I(colorSchemeLocal)).m();
                        long titleSize = androidx.activity.s_2.z(22);
                        u1.a0_2 fontWeight = u1.a0_2.q;
                        u1.s_2 fontFamily = Typography.WeightedFontFamily;
                        long titleLineHeight = androidx.activity.s_2.z(25);
                        // Title style: size 22 with line height 25. The message style below
                        // differs only in its size of 18, keeping the same weight, font family and
                        // line height.
                        p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, fontWeight, null, fontFamily, 0L, null, null, titleLineHeight, 4128729);
                        float f = 20;
                        p0.f_2 titleModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, f, 1);
                        a2.h_2 textAlign = new a2.h_2(3);
                        e0.i_2 composer3 = composer2;
                        // The title and the message both pass f = 20 to b_2.f and use the same
                        // a2.h_2(3) alignment.
                        x3_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 1572864, 65016);
                        long dividerColor = ((c0.f_2) composer3.I(colorSchemeLocal)).k();
                        // The c0.r_2.a line reuses borderWidth (1) and takes its color from k().
                        // Its modifier passes 10 to b_2.d.
                        c0.r_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 10), dividerColor, borderWidth, 0.0f, composer3, 390, 8);
                        String message = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.no_conection_try_again, composer3);
                        long messageColor = ((c0.f_2) composer3.I(colorSchemeLocal)).m();
                        long messageSize = androidx.activity.s_2.z(18);
                        long messageLineHeight = androidx.activity.s_2.z(25);
                        p1.b0_2 messageStyle = new p1.b0_2(0L, messageSize, fontWeight, null, fontFamily, 0L, null, null, messageLineHeight, 4128729);
                        x3_2.b(message, androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, f, 1), messageColor, 0L, null, null, null,
                                0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer3, 48, 1572864, 65016);
                        p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, f, 1);
                        composer3.f(693286680);
                        // The row repeats the column's node setup with the same nodeConstructor,
                        // setMeasurePolicy and setLocals. Here p1_2.b does in one call the policy
                        // and locals steps that the column does in two.
                        b0_2 rowPolicy = n1_2.a(s.d_2.b, p0.a_2.a_3.i, composer3);
                        composer3.f(-1323940314);
                        a0_2 rowLocals = composer3.r();
                        c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowContent = h1.s_2.a(rowModifier);
                        if (!(composer3.M() instanceof e0.d_2)) {
                            androidx.activity.u_2.n();
                            throw null;
                        }
                        composer3.A();
                        if (composer3.p()) {
                            composer3.L(nodeConstructor);
                        } else {
                            composer3.t();
                        }
                        f2_2 rowSkippable = p1_2.b(composer3, rowPolicy, setMeasurePolicy, composer3, rowLocals, setLocals, composer3);
                        Integer rowChanged = 0;
                        ((l0.b_2) (Object) rowContent).a0(rowSkippable, composer3, rowChanged);
                        composer3.f(2058660585);
                        // The button's modifier passes 60 to c_2.f, then 1.0f and false to
                        // s.p1_2.a within the row scope q1_2.a.
                        p0.f_2 buttonModifier = s.p1_2.a(q1_2.a, androidx.compose.foundation.layout.c_2.f(modifier, 60), 1.0f, false, 2,
                                null);
                        composer3.f(1157296644);
                        // A new DismissAction is handed to z() only when N(dismiss) is true or g()
                        // returned e0.i_2.a_2.b; otherwise the stored one is reused. This keeps
                        // the handler given to ClickModifiers.clickable the same object while
                        // dismiss is unchanged.
                        boolean dismissChanged = composer3.N(dismiss);
                        Object remembered = composer3.g();
                        // Remember the click handler, recreating it only when the callback changes
                        if (dismissChanged || remembered == e0.i_2.a_2.b) {
                            remembered = new DismissAction(dismiss);
                            composer3.z(remembered);
                        }
                        composer3.G();
                        p0.f_2 clickableModifier = ClickModifiers.clickable(buttonModifier, (c9.a_2) remembered);
                        long buttonColor = ColorPalette.ColorDarkBlue;
                        y.e_2 buttonShape = y.f_2.b(90);
                        // The button uses a shape of radius 90, the ColorDarkBlue fill and
                        // NetworkErrorContents.retryButtonContent as its content.
                        c0.e_2.a(clickableModifier, buttonShape, buttonColor, 0, NetworkErrorContents.retryButtonContent, composer3, 1769856, 24);
                        // closeGroups runs once, after the row's only child (the button) and all
                        // of the column's children have been emitted.
                        ComposerEnds.closeGroups(composer3);
                    } else {
                        composer2.e();
                    }
                    return r8.l_2.a;
                }
            }
            // l0.c_2.a wraps the dialog body under key 948806212. The flags passed on keep only
            // dirty's bits 1 to 3 (mask 14) and add 384.
            d2.b_2.a(onDismiss, null, (c9.p_2) l0.c_2.a(compositionContext, 948806212, new ErrorContent(onDismiss, dirty)), compositionContext, (dirty & 14) | 384, 2);
        } else {
            compositionContext.e();
        }
        // When O() returns null, nothing is registered and no later call is set up.
        d2_2 recomposeScope = compositionContext.O();
        if (recomposeScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class ErrorDialogRetry extends d9.n_2 implements c9.p_2 {
                public ErrorDialogRetry() {
                    super(2);
                }

                @Override
                public final Object b0(Object obj, Object obj2) {
                    e0.i_2 composer2 = (e0.i_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 is passed through s_2.L, not dirty, so the next call works out dirty
                    // again from scratch; for example, i=0 becomes 1.
                    NetworkErrorDialog.showDialog(onDismiss, composer2, androidx.activity.s_2.L(i | 1));
                    return r8.l_2.a;
                }
            }
            recomposeScope.a(new ErrorDialogRetry());
        }
    }
}
