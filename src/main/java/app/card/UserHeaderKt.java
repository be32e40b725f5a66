/*
 * Draws a header as nested layout nodes: a full-width box painted with a two-color gradient from
 * the color scheme, holding a padded row with an 80 by 80 bordered avatar, a spacer, a column with
 * the name and a second fixed text line, and a rounded dark blue button. The button label and the
 * click both depend on isLoggedIn, and a click passes that value to the toggle callback rather
 * than flipping it. Argument bits decide whether the body runs or is skipped. A restart lambda
 * registered at the end re-invokes UserHeader with the same arguments, changed bits and defaults.
 */
package app.card;

import c0.m3_2;
import c0.p1_2;
import c0.x3_2;

import c9.Function0;
import c9.Function1;
import c9.Function2;
import c9.Function3;

import d9.Intrinsics;
import d9.Lambda;

import e0.a0_2;
import e0.d2_2;
import e0.f2_2;
import e0.u2_2;

import g5.v_2;

import h1.b0_2;

import app.theme.ColorPalette;


import java.util.List;
import java.util.Objects;

import app.ui.bounce.ClickModifiers;

import p.a1_2;

import r8.Unit;

import s.d_2$i;
import s.n1_2;
import s.q1_2;

import u0.f0_2;
import u0.j0_2;
import u0.z_2;

public final class UserHeaderKt {

    /**
     * Bit 2 of defaults means the toggle argument was omitted and a no-op is used; bits 0 and 1
     * mark name and isLoggedIn as defaulted too. The changed bits are the caller's stability
     * flags, three per parameter.
     */
    public static final void UserHeader(String name, boolean isLoggedIn, Function1<? super Boolean, Unit> onToggleLogin, e0.i_2 composer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains a three-bit slot per parameter: name at 0xe,
        // isLoggedIn at 0x70 and onToggleLogin at 0x380.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        e0.i_2 restartComposer = composer.x(-215053599);
        // A defaulted name is marked 6 without looking at the value; otherwise, only when the
        // caller left the slot at zero, N(name) picks 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(name) ? 4 : 2) | changed;
        }
        // This is the same pattern shifted three bits: 0x30 when defaulted, else 32 or 16 from
        // c(isLoggedIn) when the caller gave no bits.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(isLoggedIn) ? 32 : 16;
        }
        // toggleDefault is kept because it is read again to swap in NoOpBooleanCallback;
        // currentToggle is what the restart lambda captures if the body is skipped.
        int toggleDefault = defaults & 4;
        Function1 currentToggle;
        // A defaulted toggle is marked 0x180, but currentToggle still holds the raw argument here,
        // whatever the caller passed.
        if (toggleDefault != 0) {
            dirty |= 0x180;
            currentToggle = onToggleLogin;
        } else if ((changed & 0x380) == 0) {
            currentToggle = onToggleLogin;
            dirty |= restartComposer.m(onToggleLogin) ? 256 : 128;
        } else {
            currentToggle = onToggleLogin;
        }
        // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7, so each slot
        // needs its low bit set and its top bit clear. For example, slots of 2, 16 and 128 give
        // exactly 146, and a defaulted 6 also passes, but an N(name) result of 4 leaves bit 1
        // clear and the body runs. Even on a match, B() must also return true to skip.
        if ((dirty & 0x2db) == 146 && restartComposer.B()) {
            restartComposer.e();
        } else {
            // Only here does a defaulted toggle become NoOpBooleanCallback.INSTANCE; the cached
            // click handler and the restart capture both use this resolved value.
            Function1 toggle = toggleDefault != 0 ? NoOpBooleanCallback.INSTANCE : currentToggle;
            p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
            p0.f_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            // Vertical gradient behind the header
            u0.s_2[] gradientColors = new u0.s_2[2];
            // The same color scheme local is read for both gradient stops and later for the colors
            // of both text lines.
            u2_2 colorSchemeLocal = c0.g_2.a_5;
            long startColor = ((c0.f_2) restartComposer.I(colorSchemeLocal)).g();
            gradientColors[0] = new u0.s_2(startColor);
            long endColor = ((c0.f_2) restartComposer.I(colorSchemeLocal)).k();
            gradientColors[1] = new u0.s_2(endColor);
            List colorList = v_2.x(gradientColors);
            // Both offsets have x 0 and the end y is positive infinity, so the two stops spread
            // along y across whatever height the box gets.
            long gradientStart = t0.d_2.a(0.0F, 0.0F);
            long gradientEnd = t0.d_2.a(0.0F, Float.POSITIVE_INFINITY);
            z_2 gradient = new z_2(colorList, gradientStart, gradientEnd, 0);
            j0_2 backgroundShape = f0_2.a;
            Intrinsics.checkNotNullParameter(fullWidth, "<this>");
            p0.f_2 backgroundModifier = fullWidth.G(app.outline.CardCalls.background(gradient, 1.0F, backgroundShape));
            // Each f(...) start with a fixed key is paired with later G and H end calls in reverse
            // order, and the same keys recur for every row and column, so the order of starts and
            // ends must be kept.
            restartComposer.f(733328855);
            b0_2 boxPolicy = s.g_2.d(p0.a_2.a_3.b, false, restartComposer);
            restartComposer.f(-1323940314);
            a0_2 boxLocals = restartComposer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> boxContent = h1.s_2.a(backgroundModifier);
            // A node is emitted only when M() is an e0.d_2; anything else reaches u_2.n() and then
            // throw null, which raises a NullPointerException.
            if (!(restartComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.A();
            // p() chooses between building the node through nodeFactory and calling t(). The box,
            // both rows and the column repeat this same sequence.
            if (restartComposer.p()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            // The measure policy and locals are written onto the node before its content lambda
            // runs with a changed value of 0.
            d.b_2.C(restartComposer, boxPolicy, setMeasurePolicy);
            c9.p_2 setLocals = j1.g_2.a_2.e_4;
            f2_2 boxSkippable = androidx.activity.t_2.a(restartComposer, boxLocals, setLocals, restartComposer);
            Integer boxChanged = 0;
            ((l0.b_2) (Object) boxContent).a0(boxSkippable, restartComposer, boxChanged);
            restartComposer.f(2058660585);
            // The row gets padding values 15 and 25 on a full-width modifier, and places children
            // with start arrangement and alignment j.
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.e(modifierCompanion), 15, 25);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            restartComposer.f(693286680);
            d_2$i startArrangement = s.d_2.b;
            b0_2 rowPolicy = n1_2.a(startArrangement, centerVertically, restartComposer);
            restartComposer.f(-1323940314);
            a0_2 rowLocals = restartComposer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowContent = h1.s_2.a(rowModifier);
            if (!(restartComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            f2_2 rowSkippable = p1_2.b(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowLocals, setLocals, restartComposer);
            Integer rowChanged = 0;
            ((l0.b_2) (Object) rowContent).a0(rowSkippable, restartComposer, rowChanged);
            restartComposer.f(2058660585);
            q1_2 rowScope = q1_2.a;
            // Avatar
            x0.b_2 avatar = m1.b_2.a(com.renvalia.aiapp.R.drawable.swan_app_user_portrait_pressed, restartComposer);
            float avatarSize = 80;
            p0.f_2 avatarModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, avatarSize, avatarSize);
            long borderColor = u0.s_2.e;
            float cornerSize = 90;
            a1_2.a(avatar, "\u5934\u50cf",
                    d.a_2.y(androidx.compose.foundation.layout.b_2.d(((p.i_2) null).b(avatarModifier, 1, borderColor, y.f_2.b(cornerSize)), 2),
                    y.f_2.a), null, null, 0.0F, null, restartComposer, 56, 120);
            // spacing 10 feeds two spacers: c_2.l between the avatar and the column, and c_2.f
            // between the two text lines.
            float spacing = 10;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), restartComposer, 6);
            // The column modifier is derived from rowScope with 1.0F and false, and its children
            // use arrangement s.d_2.f and alignment l.
            p0.f_2 columnModifier = s.p1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
            s.d_2$b centerArrangement = s.d_2.f;
            restartComposer.f(-483455358);
            b0_2 columnPolicy = s.o_2.a(centerArrangement, p0.a_2.a_3.l, restartComposer);
            restartComposer.f(-1323940314);
            a0_2 columnLocals = restartComposer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> columnContent = h1.s_2.a(columnModifier);
            if (!(restartComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            f2_2 columnSkippable = p1_2.b(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnLocals, setLocals, restartComposer);
            Integer columnChanged = 0;
            ((l0.b_2) (Object) columnContent).a0(columnSkippable, restartComposer, columnChanged);
            restartComposer.f(2058660585);
            restartComposer.f(693286680);
            // The name sits in its own inner row with alignment i; its text also takes the 1.0F
            // modifier from the same rowScope singleton.
            b0_2 nameRowPolicy = n1_2.a(startArrangement, p0.a_2.a_3.i, restartComposer);
            restartComposer.f(-1323940314);
            a0_2 nameRowLocals = restartComposer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> nameRowContent = h1.s_2.a(modifierCompanion);
            if (!(restartComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            f2_2 nameRowSkippable = p1_2.b(restartComposer, nameRowPolicy, setMeasurePolicy, restartComposer, nameRowLocals, setLocals, restartComposer);
            Integer nameRowChanged = 0;
            ((l0.b_2) (Object) nameRowContent).a0(nameRowSkippable, restartComposer, nameRowChanged);
            restartComposer.f(2058660585);
            // User name
            x3_2.b(name, s.p1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), ((c0.f_2) restartComposer.I(colorSchemeLocal)).m(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, androidx.activity.s_2.z(18), null, null, null, 0L, null, null, 0L, 4194301), restartComposer,
                    dirty & 0xe, 1572864, 65528);
            // These four end calls pair in reverse with the name row's starts (f, f, A, f), so any
            // change to that opening sequence must be mirrored here.
            restartComposer.G();
            restartComposer.H();
            restartComposer.G();
            restartComposer.G();
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), restartComposer, 6);
            // The second line is a fixed escaped literal with size 13 and a second measure of 25,
            // and it passes a constant 6 instead of caller bits.
            x3_2.b("\u6b22\u8fce\u4f7f\u7528", null, ((c0.f_2) restartComposer.I(colorSchemeLocal)).m(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, androidx.activity.s_2.z(13), null, null, null, 0L, null, null,
                    androidx.activity.s_2.z(25), 4128765), restartComposer, 6, 1572864, 65530);
            // The same closing pattern applies here, this time for the column opened under key
            // -483455358.
            restartComposer.G();
            restartComposer.H();
            restartComposer.G();
            restartComposer.G();
            // Remembered click handler, recreated when the state or callback changes
            Boolean loggedInBoxed = isLoggedIn;
            // Key 511388516 groups the cached click handler; g() returns the stored value, which
            // is compared with the sentinel e0.i_2.a_2.b.
            restartComposer.f(511388516);
            Function1 toggleCallback = toggle;
            boolean toggleChanged = restartComposer.N(toggleCallback);
            // A bitwise | instead of || makes both N calls run on every pass, so the boxed state
            // is still checked even when the toggle already differs.
            boolean anyChanged = restartComposer.N(loggedInBoxed) | toggleChanged;
            Object onClick = restartComposer.g();
            // A new handler is built when either value changed or only the sentinel is stored. For
            // example, isLoggedIn going from true to false rebuilds it so a click passes false,
            // while an unchanged pair reuses the stored object.
            if (anyChanged || onClick == e0.i_2.a_2.b) {
                final class ToggleLoginClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The click forwards the captured state as is; what true or false leads to
                        // is left to the callback.
                        toggleCallback.invoke(isLoggedIn);
                        return Unit.INSTANCE;
                    }

                    public ToggleLoginClick() {
                        super(0);
                    }
                }
                onClick = new ToggleLoginClick();
                // The stored handler is what g() returns on the next pass, as long as neither
                // checked value changes.
                restartComposer.z(onClick);
            }
            restartComposer.G();
            p0.f_2 buttonModifier = ClickModifiers.clickable(modifierCompanion, (c9.a_2) onClick);
            long buttonColor = ColorPalette.ColorDarkBlue;
            // Login / logout button content
            final class LoginButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.i_2 contentComposer = (e0.i_2) composerArg;
                    // When the 0xb bits of the content's changed word equal 2 and B() returns
                    // true, the label row is not rebuilt.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.B()) {
                        contentComposer.e();
                    } else {
                        p0.b_2.b_3 verticalCenter = p0.a_2.a_3.j;
                        s.d_2$b horizontalCenter = s.d_2.f;
                        // The label is chosen from the isLoggedIn value captured when this lambda
                        // was created.
                        boolean loggedIn = isLoggedIn;
                        contentComposer.f(693286680);
                        p0.f_2.a_2 contentModifier = p0.f_2.a_2.l;
                        b0_2 buttonRowPolicy = n1_2.a(horizontalCenter, verticalCenter, contentComposer);
                        contentComposer.f(-1323940314);
                        a0_2 buttonRowLocals = contentComposer.r();
                        Objects.requireNonNull(j1.g_2.e_4);
                        c9.a_2 buttonNodeFactory = j1.g_2.a_2.b_4;
                        c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> buttonRowContent = h1.s_2.a(contentModifier);
                        if (!(contentComposer.M() instanceof e0.d_2)) {
                            androidx.activity.u_2.n();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.p()) {
                            contentComposer.L(buttonNodeFactory);
                        } else {
                            contentComposer.t();
                        }
                        d.b_2.C(contentComposer, buttonRowPolicy, j1.g_2.a_2.f_4);
                        f2_2 buttonRowSkippable = androidx.activity.t_2.a(contentComposer, buttonRowLocals, j1.g_2.a_2.e_4, contentComposer);
                        Integer buttonRowChanged = 0;
                        ((l0.b_2) (Object) buttonRowContent).a0(buttonRowSkippable, contentComposer, buttonRowChanged);
                        contentComposer.f(2058660585);
                        p0.f_2 labelModifier = androidx.compose.foundation.layout.b_2.e(contentModifier, 18, 8);
                        // true selects the first escaped literal and false the second; nothing
                        // else about the label depends on the state.
                        String label = loggedIn ? "\u9000\u51fa\u767b\u5f55" : "\u70b9\u51fb\u767b\u5f55";
                        long labelColor = u0.s_2.e;
                        // The label style uses size 12, with color u0.s_2.e and a2.h_2(3) passed
                        // at the text call.
                        p1.b0_2 labelStyle = new p1.b0_2(0L, androidx.activity.s_2.z(12), null, null, null, 0L, null, null,
                                0L, 4194301);
                        x3_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null,
                                labelStyle, contentComposer, 432, 1572864, 65016);
                        m3_2.a(contentComposer);
                    }
                    return Unit.INSTANCE;
                }

                public LoginButtonContent() {
                    super(2);
                }
            }
            // The button gets the clickable modifier, the corner-90 shape, the dark blue fill and
            // 5, with its content wrapped by l0.c_2.a under key -902863250.
            c0.e_2.a(buttonModifier, y.f_2.b(cornerSize), buttonColor, 5, (c9.p_2) l0.c_2.a(restartComposer, -902863250, new LoginButtonContent()), restartComposer, 1769856, 24);
            ComposerEnds.closeGroups(restartComposer);
            // After the body runs, the restart captures the resolved toggle, which is
            // NoOpBooleanCallback whenever bit 2 of defaults is set.
            currentToggle = toggleCallback;
        }
        // When O() returns null, no restart lambda is registered.
        d2_2 scope = restartComposer.O();
        if (scope != null) {
            // restartToggle holds the raw argument on the skip path and the resolved one
            // otherwise; defaults is passed back unchanged, so a defaulted toggle is replaced by
            // the no-op again on the next run.
            Function1 restartToggle = currentToggle;
            // Re-invokes this composable on recomposition
            final class RestartUserHeader extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 goes through s_2.L, and name, isLoggedIn and defaults are passed
                    // as captured, so the same defaulting choices repeat.
                    UserHeaderKt.UserHeader(name, isLoggedIn, restartToggle, nextComposer, androidx.activity.s_2.L(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartUserHeader() {
                    super(2);
                }
            }
            scope.a((c9.p_2) (Object) new RestartUserHeader());
        }
    }
}
