/*
 * Builds the phone-and-code login screen as a single composable function. It resolves a
 * LoginViewModel, either the one passed in or one obtained from the view model store owner. It
 * keeps the typed phone and code in holders stored in composer slots, and it reads the model's
 * error, success, loading, countdown and agreement states on every pass. Click handlers do one of
 * four things: check the input and launch GetCodeCoroutine or LoginCoroutine on the model's scope,
 * flip the agreement flag, open a policy page in WebViewActivity, or call onBack. An effect keyed
 * on the loading value also calls onBack when that value is true. The small read helpers at the
 * end unwrap the state holders, and the restart block runs LoginScreen again with the same
 * callback and model.
 */
package app.login.flow;

import android.content.Context;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;

import c0.p1_2;
import c0.x3_2;
import c0.y_2;

import c9.p_2;
import c9.q_2;

import com.renvalia.aiapp.ui.activity.WebViewActivity;
import com.renvalia.aiapp.ui.login.LoginViewModel;

import d9.n_2;

import e0.b1_2;
import e0.d2_2;
import e0.f2_2;
import e0.l0_2;
import e0.t2_2;
import e0.u2_2;

import h1.b0_2;


import java.util.Objects;

import l9.j_2;

import p.a1_2;

import q9.r_2;

import r8.l_2;

import s.d_2$b;
import s.d_2$i;
import s.n1_2;
import s.o_2;
import s.q1_2;

/**
 * Holds the login composable and static one-line readers, each taking one state holder and
 * returning its current value. The class has no fields and no instance state.
 */
public final class LoginScreenKt {

    /**
     * changed carries the caller's change bits for each argument. defaultFlags marks omitted
     * arguments: bit 1 for onBack and bit 2 for vm. One pass either skips the whole body or emits
     * the whole column, and in both cases it registers a restart lambda at the end.
     */
    public static final void LoginScreen(c9.a_2<l_2> onBack, LoginViewModel vm, e0.i_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        // Every read, slot write and node group below goes through composer1, the handle returned
        // by x with this function's fixed key, not through the composer that was passed in.
        e0.i_2 composer1 = composer.x(1086562596);
        int defaultFlags3 = defaultFlags & 1;
        c9.a_2 onBack1;
        // With bit 1 of defaultFlags set, onBack was omitted, so dirty gets 6 and the onBack bits
        // count as settled. The real default is chosen further down, inside the defaults block.
        if (defaultFlags3 != 0) {
            dirty = changed | 6;
            onBack1 = onBack;
        } else if ((changed & 0xe) == 0) {
            onBack1 = onBack;
            dirty = (composer1.m(onBack) ? 4 : 2) | changed;
        } else {
            onBack1 = onBack;
        }
        int defaultFlags4 = defaultFlags & 2;
        LoginViewModel usedModel;
        // A skip can happen only when vm was defaulted. Example: onBack reported unchanged gives
        // dirty 2, OR 0x10 gives 0x12 = 18, and 18 & 0x5b = 18, so if B() is also true, e() is
        // called and vm is kept. With onBack changed, dirty 4 | 0x10 = 0x14 masks to 0x10, so the
        // screen is drawn.
        if (defaultFlags4 == 2 && ((defaultFlags4 != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer1.B()) {
            composer1.e();
            usedModel = vm;
        } else {
            composer1.w();
            LoginViewModel viewModel;
            // The restart lambda at the end sets bit 1 of changed. With that bit set and s()
            // false, the defaults are not worked out again and the vm handed back in is reused, so
            // no second model is resolved.
            if ((changed & 1) != 0 && !composer1.s()) {
                composer1.e();
                viewModel = vm;
            } else {
                // LoginPageHolder.INSTANCE is one shared object, so a defaulted onBack gives the
                // same reference to each N(onBack1) key check below on every pass.
                onBack1 = defaultFlags3 != 0 ? LoginPageHolder.INSTANCE : onBack1;
                if (defaultFlags4 != 0) {
                    composer1.f(-550968255);
                    // The owner comes from p3.a_2.a_5. When it is null the model cannot be built,
                    // and an IllegalStateException is thrown before any layout is emitted.
                    j0_2 current = p3.a_2.a_5.a(composer1);
                    if (current == null) {
                        String ownerMessage = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(ownerMessage);
                    }
                    h0_2.b_2 factory = r_2.e(current, composer1);
                    composer1.f(564614654);
                    // The model is looked up for LoginViewModel.class with the factory from r_2.e.
                    // The two G calls that follow close the two f groups opened just before, in
                    // reverse order.
                    androidx.lifecycle.ViewModel created = p3.b_2.b(LoginViewModel.class, current, factory, composer1);
                    composer1.G();
                    composer1.G();
                    viewModel = (LoginViewModel) created;
                } else {
                    viewModel = vm;
                }
            }
            composer1.K();
            // The Context is read once here through I(m0_2.b_4). Both the error toast and the
            // policy-link handler capture it.
            Context context = (Context) composer1.I(m0_2.b_4);
            composer1.f(-492369756);
            // phone and code use the same slot pattern. g() returns the stored value, and a new
            // holder from d.b_2.v("") is made and stored with z only when g() returned the empty
            // marker. Later passes get the same holder back, so typed text is kept between passes.
            Object cachedPhone = composer1.g();
            Object empty = e0.i_2.a_2.b;
            if (cachedPhone == empty) {
                cachedPhone = d.b_2.v("");
                composer1.z(cachedPhone);
            }
            composer1.G();
            b1_2<String> phone = (b1_2<String>) cachedPhone;
            composer1.f(-492369756);
            Object cachedCode = composer1.g();
            if (cachedCode == empty) {
                cachedCode = d.b_2.v("");
                composer1.z(cachedCode);
            }
            composer1.G();
            b1_2<String> code = (b1_2<String>) cachedCode;
            // Each of the five model states is wrapped by d.b_2.j on every pass. The local names
            // differ from their sources: loadState reads successState, and state reads
            // loadingState.
            t2_2<String> error = d.b_2.j(viewModel.errorState, composer1);
            t2_2<Boolean> loadState = d.b_2.j(viewModel.successState, composer1);
            t2_2<Boolean> state = d.b_2.j(viewModel.loadingState, composer1);
            t2_2<Integer> sendCount = d.b_2.j(viewModel.countdownState, composer1);
            t2_2<Boolean> agreement = d.b_2.j(viewModel.agreementState, composer1);
            // finished is the key handed to l0_2.b together with the effect, so the effect's key
            // changes each time the loading value flips between false and true.
            Boolean finished = isFinished(state);
            composer1.f(511388516);
            // A new effect object is built on the first pass, or when N reports a change for state
            // or for onBack1. This keeps the captured back equal to the current callback.
            boolean keysChanged = composer1.N(state) | composer1.N(onBack1);
            Object effect = composer1.g();
            if (keysChanged || effect == empty) {
                final c9.a_2 back = onBack1;
                // Leaves the screen once the login has succeeded
                @x8.e_2(c = "com.renvalia.aiapp.ui.login.LoginScreenKt$LoginScreen$2$1", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
                final class FinishEffect extends x8.i_2 implements p_2 {
                    @Override
                    public final Object b0(Object scope, Object completion) {
                        // b0 ignores its scope argument. It builds a fresh FinishEffect with the
                        // given completion, runs j on it at once and returns the unit value.
                        FinishEffect next = new FinishEffect((v8.d_2) completion);
                        l_2 unit = l_2.a;
                        next.j(unit);
                        return unit;
                    }

                    @Override
                    public final Object j(Object result) {
                        d5.a_2.u(result);
                        // state is read when the body runs, not when the effect was built. A true
                        // value calls back.I() once for that run.
                        if ((Boolean) state.getValue()) {
                            back.I();
                        }
                        return l_2.a;
                    }

                    public FinishEffect(v8.d_2<? super FinishEffect> completion) {
                        // The 2 passed to the superclass matches b0's two arguments, just as the
                        // no-argument handlers below pass 0.
                        super(2, (v8.d_2) completion);
                    }

                    @Override
                    public final v8.d_2<l_2> a(Object value, v8.d_2<?> completion) {
                        // a ignores value and returns another FinishEffect bound to the new
                        // completion.
                        return (v8.d_2<l_2>) (v8.d_2) new FinishEffect((v8.d_2) completion);
                    }
                }
                effect = new FinishEffect(null);
                composer1.z(effect);
            }
            composer1.G();
            l0_2.b(finished, (p_2) effect, composer1);
            // show starts true and becomes false only for a non-null message that j_2.W rejects.
            // Such a message is shown as a toast with the context, and then setError("") is called
            // so the same text is not read and shown again on the next pass.
            String values = readText(error);
            boolean show = true;
            if (values != null && !j_2.W(values)) {
                show = false;
            }
            if (!show) {
                g8.a_2.a_3.b(context, (String) error.getValue(), 3).show();
                viewModel.setError("");
            }
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            // Outer column: full size, padding 10, then a background from the b() color of the
            // colors read through colorsLocal.
            p0.f_2 fullSize = androidx.compose.foundation.layout.c_2.d(modifier);
            float dp10 = 10;
            p0.f_2 padded = androidx.compose.foundation.layout.b_2.d(fullSize, dp10);
            u2_2 colorsLocal = c0.g_2.a_5;
            p0.f_2 columnModifier = s_2.h(padded, ((c0.f_2) composer1.I(colorsLocal)).b());
            p0.b_2.a_2 alignStart = p0.a_2.a_3.m;
            composer1.f(-483455358);
            // The column's policy comes from o_2.a with start alignment. The nodeFactory,
            // setMeasurePolicy and setLocals fetched next are reused by every row and box that
            // follows.
            b0_2 columnPolicy = o_2.a(s.d_2.d, alignStart, composer1);
            composer1.f(-1323940314);
            e0.a0_2 columnLocals = composer1.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> columnContent = h1.s_2.a(columnModifier);
            // All eight nodes on this screen repeat this check. If M() is not an e0.d_2, u_2.n()
            // is called, and throw null then raises a NullPointerException, so no node is created.
            if (!(composer1.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer1.A();
            // When p() is true the node is created with L(nodeFactory); otherwise t() is called.
            // Every node below branches the same way.
            if (composer1.p()) {
                composer1.L(nodeFactory);
            } else {
                composer1.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(composer1, columnPolicy, setMeasurePolicy);
            c9.p_2 setLocals = j1.g_2.a_2.e_4;
            f2_2 columnUpdater = t_2.a(composer1, columnLocals, setLocals, composer1);
            Integer columnFlags = 0;
            ((l0.b_2) (Object) columnContent).a0(columnUpdater, composer1, columnFlags);
            composer1.f(2058660585);
            p0.f_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            d_2$b spaceBetween = s.d_2.g;
            composer1.f(693286680);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.i;
            // Top bar: a full-width row with spaceBetween arrangement and vertically centred
            // children. It holds only the close button.
            b0_2 topBarPolicy = n1_2.a(spaceBetween, centerVertically, composer1);
            composer1.f(-1323940314);
            e0.a0_2 topBarLocals = composer1.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> topBarContent = h1.s_2.a(fillWidth);
            if (!(composer1.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer1.A();
            if (composer1.p()) {
                composer1.L(nodeFactory);
            } else {
                composer1.t();
            }
            f2_2 topBarUpdater = p1_2.b(composer1, topBarPolicy, setMeasurePolicy, composer1, topBarLocals, setLocals, composer1);
            Integer topBarFlags = 0;
            ((l0.b_2) (Object) topBarContent).a0(topBarUpdater, composer1, topBarFlags);
            composer1.f(2058660585);
            q1_2 rowScope = q1_2.a;
            x0.b_2 closeIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.close, composer1);
            long closeTint = ((c0.f_2) composer1.I(colorsLocal)).m();
            // Close button: a 30 square from c_2.i with a ColorTranslucentDark background in the
            // shape y.f_2.b(90), then padding 5.
            p0.f_2 closeBackground = s_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 30), app.theme.ColorPalette.ColorTranslucentDark, y.f_2.b(90));
            float dp5 = 5;
            p0.f_2 closeModifier = androidx.compose.foundation.layout.b_2.d(closeBackground, dp5);
            composer1.f(1157296644);
            // The close handler is stored in a slot and rebuilt only on the first pass or when N
            // reports onBack1 changed, so taps always reach the current callback.
            boolean backChanged = composer1.N(onBack1);
            Object closeClick = composer1.g();
            if (backChanged || closeClick == empty) {
                final c9.a_2 back = onBack1;
                final class CloseClick extends n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        back.I();
                        return l_2.a;
                    }

                    public CloseClick() {
                        super(0);
                    }
                }
                closeClick = new CloseClick();
                composer1.z(closeClick);
            }
            composer1.G();
            y_2.a(closeIcon, null, app.ui.bounce.ClickModifiers.clickableNoRipple(closeModifier, (c9.a_2) closeClick), closeTint, composer1, 56, 0);
            // G, H, G, G closes the top bar in reverse of how it opened: f(2058660585), then the
            // node from A(), then f(-1323940314), then f(693286680). Each row and box below ends
            // with the same four-call tail, and a different count would leave the groups
            // unbalanced.
            composer1.G();
            composer1.H();
            composer1.G();
            composer1.G();
            x0.b_2 welcomeIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.icon_welcome, composer1);
            // The same app_name string is used as the welcome image's description, as the title
            // text and as the agreement icon's description.
            String appName = s_2.J(com.renvalia.aiapp.R.string.app_name, composer1);
            p0.f_2 welcomeSize = androidx.compose.foundation.layout.c_2.i(modifier, 100);
            a1_2.a(welcomeIcon, appName, welcomeSize, null, null, 0.0F, null, composer1, 392, 120);
            float dp20 = 20;
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, dp20), composer1, 6);
            float dp16 = 16;
            p0.f_2 titlePadding = androidx.compose.foundation.layout.b_2.f(modifier, dp16, 0.0F, 2);
            p0.b_2.b_3 rowAlignment = p0.a_2.a_3.j;
            composer1.f(693286680);
            d_2$i startArrangement = s.d_2.b;
            b0_2 titlePolicy = n1_2.a(startArrangement, rowAlignment, composer1);
            composer1.f(-1323940314);
            e0.a0_2 titleLocals = composer1.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> titleContent = h1.s_2.a(titlePadding);
            if (!(composer1.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer1.A();
            if (composer1.p()) {
                composer1.L(nodeFactory);
            } else {
                composer1.t();
            }
            f2_2 titleUpdater = p1_2.b(composer1, titlePolicy, setMeasurePolicy, composer1, titleLocals, setLocals, composer1);
            Integer titleFlags = 0;
            ((l0.b_2) (Object) titleContent).a0(titleUpdater, composer1, titleFlags);
            composer1.f(2058660585);
            String title = s_2.J(com.renvalia.aiapp.R.string.app_name, composer1);
            long titleColor = ((c0.f_2) composer1.I(colorsLocal)).m();
            long titleSize = s_2.z(28);
            u1.a0_2 titleWeight = u1.a0_2.q;
            u1.s_2 fontFamily = app.theme.Typography.WeightedFontFamily;
            long titleLineHeight = s_2.z(25);
            // Title style: size 28, line height 25, weight q and the shared WeightedFontFamily.
            // The text itself is drawn with a2.h_2(3) alignment.
            p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, titleWeight, null, fontFamily, 0L, null, null, titleLineHeight, 4128729);
            x3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer1, 0,
                    1572864, 65018);
            composer1.G();
            composer1.H();
            composer1.G();
            composer1.G();
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, dp20), composer1, 6);
            // Phone input bound to the phone holder. It passes 11 as its third argument, where the
            // code field below passes 4. Both use flags 438.
            PlaceholderTextFieldKt.placeholderTextField(phone, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 11, composer1, 438);
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, dp5), composer1, 6);
            p0.f_2 codeRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composer1.f(693286680);
            b0_2 codeRowPolicy = n1_2.a(startArrangement, centerVertically, composer1);
            composer1.f(-1323940314);
            e0.a0_2 codeRowLocals = composer1.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> codeRowContent = h1.s_2.a(codeRowModifier);
            if (!(composer1.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer1.A();
            if (composer1.p()) {
                composer1.L(nodeFactory);
            } else {
                composer1.t();
            }
            f2_2 codeRowUpdater = p1_2.b(composer1, codeRowPolicy, setMeasurePolicy, composer1, codeRowLocals, setLocals, composer1);
            Integer codeRowFlags = 0;
            ((l0.b_2) (Object) codeRowContent).a0(codeRowUpdater, composer1, codeRowFlags);
            composer1.f(2058660585);
            // In the code row, the code box and the send box both take their weight from rowScope:
            // 2.0 for the code box and 1.0 for the send box.
            p0.f_2 codeWeight = s.p1_2.a(rowScope, modifier, 2.0F, false, 2, null);
            composer1.f(733328855);
            b0_2 codeBoxPolicy = s.g_2.d(p0.a_2.a_3.b, false, composer1);
            composer1.f(-1323940314);
            e0.a0_2 codeBoxLocals = composer1.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> codeBoxContent = h1.s_2.a(codeWeight);
            if (!(composer1.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer1.A();
            if (composer1.p()) {
                composer1.L(nodeFactory);
            } else {
                composer1.t();
            }
            f2_2 codeBoxUpdater = p1_2.b(composer1, codeBoxPolicy, setMeasurePolicy, composer1, codeBoxLocals, setLocals, composer1);
            Integer codeBoxFlags = 0;
            ((l0.b_2) (Object) codeBoxContent).a0(codeBoxUpdater, composer1, codeBoxFlags);
            composer1.f(2058660585);
            PlaceholderTextFieldKt.placeholderTextField(code, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", 4, composer1, 438);
            composer1.G();
            composer1.H();
            composer1.G();
            composer1.G();
            // Send box: weight 1.0, then two padding calls that use 5, then height 50, and then
            // the click handler and a rounded background of radius 16.
            p0.f_2 sendPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.g(s.p1_2.a(rowScope,
                    modifier, 1.0F, false, 2, null), 0.0F, 0.0F, dp5, 0.0F, 11), 0.0F, dp5, 1);
            float dp50 = 50;
            p0.f_2 sendHeight = androidx.compose.foundation.layout.c_2.f(sendPadding, dp50);
            // SendCodeClick is built fresh on every pass and is not stored in a slot, so it always
            // holds the current loadState, phone and viewModel.
            final class SendCodeClick extends n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    // While loadState is true, presses do nothing. This blocks repeat sends until
                    // the view model clears the flag.
                    if (!(Boolean) loadState.getValue()) {
                        LoginViewModel model = viewModel;
                        String value = phone.getValue();
                        // The phone is read at click time and passed to GetCodeCoroutine, which
                        // is launched on the view model's scope. The job is not cancelled if the
                        // screen leaves.
                        new GetCodeCoroutine(value, model).launchIn(s_2.B(model));
                    }
                    return l_2.a;
                }

                public SendCodeClick() {
                    super(0);
                }
            }
            p0.f_2 sendClickable = app.ui.bounce.ClickModifiers.clickableNoRipple(sendHeight, new SendCodeClick());
            // primaryColor is shared by the send box background and the login button.
            long primaryColor = app.theme.ColorPalette.ColorTranslucentBlack;
            p0.f_2 sendBackground = s_2.g(sendClickable, primaryColor, y.f_2.b(dp16));
            p0.b_2 center = p0.a_2.a_3.e;
            composer1.f(733328855);
            b0_2 sendBoxPolicy = s.g_2.d(center, false, composer1);
            composer1.f(-1323940314);
            e0.a0_2 sendBoxLocals = composer1.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> sendBoxContent = h1.s_2.a(sendBackground);
            if (!(composer1.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer1.A();
            if (composer1.p()) {
                composer1.L(nodeFactory);
            } else {
                composer1.t();
            }
            f2_2 sendBoxUpdater = p1_2.b(composer1, sendBoxPolicy, setMeasurePolicy, composer1, sendBoxLocals, setLocals, composer1);
            Integer sendBoxFlags = 0;
            ((l0.b_2) (Object) sendBoxContent).a0(sendBoxUpdater, composer1, sendBoxFlags);
            composer1.f(2058660585);
            // While loadState is true, the label is a fixed prefix followed by the countdown
            // integer. Otherwise it shows the request label.
            String mDate = readSmsLabel(loadState) ? androidx.activity.h_2.a("\u5df2\u53d1\u9001").append(getCountdownSeconds(sendCount)).toString()
                    : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
            // The send label is centred in ColorDarkBlue, with size 15 and weight p. The same
            // weight, textWeight, is reused by the agreement and link styles.
            long buttonColor = app.theme.ColorPalette.ColorDarkBlue;
            a2.h_2 centerAlign = new a2.h_2(3);
            long labelSize = s_2.z(15);
            u1.a0_2 textWeight = u1.a0_2.p;
            x3_2.b(mDate, null, buttonColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, labelSize, textWeight, null, fontFamily, 0L, null, null, 0L, 4194265), composer1, 384, 1572864, 65018);
            composer1.G();
            composer1.H();
            composer1.G();
            composer1.G();
            // After the send box's own closing calls, a second G, H, G, G tail closes the code row
            // that holds both boxes.
            composer1.G();
            composer1.H();
            composer1.G();
            composer1.G();
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, dp20), composer1, 6);
            float dp13 = 13;
            // Login row: padding 13 and 13 around a row whose only child is the button.
            p0.f_2 loginRowPadding = androidx.compose.foundation.layout.b_2.e(modifier, dp13, dp13);
            composer1.f(693286680);
            b0_2 loginRowPolicy = n1_2.a(startArrangement, centerVertically, composer1);
            composer1.f(-1323940314);
            e0.a0_2 loginRowLocals = composer1.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> loginRowContent = h1.s_2.a(loginRowPadding);
            if (!(composer1.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer1.A();
            if (composer1.p()) {
                composer1.L(nodeFactory);
            } else {
                composer1.t();
            }
            f2_2 loginRowUpdater = p1_2.b(composer1, loginRowPolicy, setMeasurePolicy, composer1, loginRowLocals, setLocals, composer1);
            Integer loginRowFlags = 0;
            ((l0.b_2) (Object) loginRowContent).a0(loginRowUpdater, composer1, loginRowFlags);
            composer1.f(2058660585);
            // The button takes weight 1.0 in its row and height 50.
            p0.f_2 loginWeight = s.p1_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, dp50), 1.0F, false, 2, null);
            final class LoginClick extends n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    // The checks run in a fixed order, and each failure sends one hint to
                    // setError. Phone null or rejected by j_2.W gives the first hint. Then code
                    // null or rejected gives the second. Then an agreement value that is false
                    // gives the third. Only input that passes all three launches LoginCoroutine.
                    CharSequence phoneValue = phone.getValue();
                    // blank is just the value 1 used as the failed flag in the code check.
                    int blank = 1;
                    LoginViewModel model;
                    String hint;
                    if ((phoneValue != null && !j_2.W(phoneValue) ? 0 : 1) != 0) {
                        model = viewModel;
                        hint = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7";
                        model.setError(hint);
                    } else {
                        CharSequence codeValue = code.getValue();
                        if ((codeValue != null && !j_2.W(codeValue) ? 0 : blank) != 0) {
                            model = viewModel;
                            hint = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801";
                            model.setError(hint);
                        } else if (LoginScreenKt.isAgreementAccepted(agreement)) {
                            LoginViewModel loginModel = viewModel;
                            String phoneText = phone.getValue();
                            String codeText = code.getValue();
                            // Phone and code are read again at click time and launched on the
                            // model's scope from s_2.B, the same way as the code request.
                            new LoginCoroutine(phoneText, codeText, loginModel).launchIn(s_2.B(loginModel));
                        } else {
                            model = viewModel;
                            hint = "\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u534f\u8bae";
                            model.setError(hint);
                        }
                    }
                    return l_2.a;
                }

                public LoginClick() {
                    super(0);
                }
            }
            // Only the login button uses ClickModifiers.clickable; every other tap target on this
            // screen uses clickableNoRipple.
            p0.f_2 loginButton = app.ui.bounce.ClickModifiers.clickable(loginWeight, new LoginClick());
            y.e_2 buttonShape = y.f_2.b(dp16);
            l0.b_2 buttonContent = app.chat.ui.ComposableSingletons.confirmContent;
            // The button body comes from ComposableSingletons, so it is not rebuilt here on each
            // recomposition.
            c0.e_2.a(loginButton, buttonShape, primaryColor, 0, buttonContent, composer1, 1769856, 24);
            composer1.G();
            composer1.H();
            composer1.G();
            composer1.G();
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, dp20), composer1, 6);
            s.d_2$b agreementArrangement = s.d_2.f;
            // Agreement row: padding 5, full width, then padding 20 and 10, arranged with s.d_2.f
            // and aligned with rowAlignment, the same alignment as the title.
            p0.f_2 agreementPadding = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.d(modifier,
                    dp5)), dp20, dp10);
            composer1.f(693286680);
            b0_2 agreementPolicy = n1_2.a(agreementArrangement, rowAlignment, composer1);
            composer1.f(-1323940314);
            e0.a0_2 agreementLocals = composer1.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> agreementContent = h1.s_2.a(agreementPadding);
            if (!(composer1.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer1.A();
            if (composer1.p()) {
                composer1.L(nodeFactory);
            } else {
                composer1.t();
            }
            f2_2 agreementUpdater = p1_2.b(composer1, agreementPolicy, setMeasurePolicy, composer1, agreementLocals, setLocals, composer1);
            Integer agreementFlags = 0;
            ((l0.b_2) (Object) agreementContent).a0(agreementUpdater, composer1, agreementFlags);
            composer1.f(2058660585);
            // The icon follows the agreed flow, so it changes only after the view model updates
            // agreementFlow.
            x0.b_2 icon = m1.b_2.a(isAgreementChecked(agreement) ? com.renvalia.aiapp.R.drawable.icon_agree
                    : com.renvalia.aiapp.R.drawable.icon_agree_no, composer1);
            String iconDescription = s_2.J(com.renvalia.aiapp.R.string.app_name, composer1);
            final class ToggleAgreementIcon extends n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    LoginViewModel model = viewModel;
                    // The icon and the text toggle in the same way: read the current value through
                    // isAgreementAccepted and write its negation into agreementFlow, so false
                    // becomes true and true becomes false.
                    boolean accepted = !LoginScreenKt.isAgreementAccepted(agreement);
                    model.agreementFlow.setValue(accepted);
                    return l_2.a;
                }

                public ToggleAgreementIcon() {
                    super(0);
                }
            }
            p0.f_2 iconClickable = app.ui.bounce.ClickModifiers.clickableNoRipple(modifier, new ToggleAgreementIcon());
            float dp12 = 12;
            // The agreement icon is 12 by 12 and takes the no-ripple toggle as its click modifier.
            a1_2.a(icon, iconDescription, androidx.compose.foundation.layout.c_2.j(iconClickable, dp12, dp12), null, null, 0.0F, null, composer1, 8, 120);
            long agreeColor = ((c0.f_2) composer1.I(colorsLocal)).m();
            long agreeSize = s_2.z(10);
            long agreeLineHeight = s_2.z(25);
            // The agreement text and the link share size 10, line height 25 and weight textWeight,
            // and differ only in colour.
            p1.b0_2 agreeStyle = new p1.b0_2(0L, agreeSize, textWeight, null, fontFamily, 0L, null, null, agreeLineHeight, 4128729);
            final class ToggleAgreementText extends n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    LoginViewModel model = viewModel;
                    boolean accepted = !LoginScreenKt.isAgreementAccepted(agreement);
                    // Tapping the text toggles the agreement in the same way as the icon. Both
                    // must write to agreementFlow so they stay in step.
                    model.agreementFlow.setValue(accepted);
                    return l_2.a;
                }

                public ToggleAgreementText() {
                    super(0);
                }
            }
            // The agreement text is clickable without ripple and gets 5 through b_2.g before being
            // drawn in the m() colour.
            x3_2.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f",
                    androidx.compose.foundation.layout.b_2.g(app.ui.bounce.ClickModifiers.clickableNoRipple(modifier, new ToggleAgreementText()), dp5, 0.0F, 0.0F, 0.0F, 14), agreeColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agreeStyle, composer1, 6, 1572864, 65528);
            long linkColor = u0.u_2.c(4278300805L);
            long linkSize = s_2.z(10);
            long linkLineHeight = s_2.z(25);
            p1.b0_2 linkStyle = new p1.b0_2(0L, linkSize, textWeight, null, fontFamily, 0L, null, null, linkLineHeight, 4128729);
            final class OpenPolicy extends n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    // Opens the fixed policy page in WebViewActivity, using the Context read near
                    // the top of the pass.
                    WebViewActivity.start(context, "https://cdn.service.example/app/policy.html");
                    return l_2.a;
                }

                public OpenPolicy() {
                    super(0);
                }
            }
            x3_2.b("\u300a\u4e2a\u4eba\u4fe1\u606f\u5904\u7406\u89c4\u5219\u300b",
                    androidx.compose.foundation.layout.b_2.g(app.ui.bounce.ClickModifiers.clickableNoRipple(modifier, new OpenPolicy()), dp5, 0.0F, 0.0F, 0.0F, 14), linkColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer1, 390, 1572864, 65528);
            m5.a_2.a(composer1);
            // usedModel records which model this pass used, whether it came from the caller or
            // from the owner, so the restart lambda hands that same object back.
            usedModel = viewModel;
        }
        // The restart lambda is registered only when O() returns a scope. It captures the final
        // onBack1 and model rather than the raw arguments, so a default chosen on this pass is
        // reused.
        d2_2 restartScope = composer1.O();
        if (restartScope != null) {
            final c9.a_2 back = onBack1;
            final LoginViewModel model = usedModel;
            final class Restart extends n_2 implements p_2 {
                @Override
                public final Object b0(Object restartComposer, Object flags) {
                    e0.i_2 nextComposer = (e0.i_2) restartComposer;
                    ((Number) flags).intValue();
                    // changed | 1 goes through s_2.L. Example: a caller changed of 0 arrives as 1,
                    // which sends the next pass down the branch that keeps the given vm.
                    // defaultFlags is passed through unchanged.
                    LoginScreenKt.LoginScreen(back, model, nextComposer, s_2.L(changed | 1), defaultFlags);
                    return l_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * This may return null, and the toast check above tests for null before using the value.
     */
    public static final String readText(t2_2<String> liveData) {
        return liveData.getValue();
    }

    /**
     * Unboxes the success value; a null Boolean here would throw NullPointerException.
     */
    public static final boolean readSmsLabel(t2_2<Boolean> liveData) {
        return liveData.getValue().booleanValue();
    }

    /**
     * Reads the loading value that keys the finish effect.
     */
    public static final boolean isFinished(t2_2<Boolean> liveData) {
        return liveData.getValue().booleanValue();
    }

    /**
     * Casts through Number before taking intValue, so any numeric value stored in the holder is
     * accepted.
     */
    public static final int getCountdownSeconds(t2_2<Integer> liveData) {
        return ((Number) liveData.getValue()).intValue();
    }

    /**
     * Picks the drawable for the agreement icon and reads the same holder as isAgreementAccepted.
     */
    public static final boolean isAgreementChecked(t2_2<Boolean> liveData) {
        return liveData.getValue().booleanValue();
    }

    /**
     * Takes a raw holder and casts its value to Boolean before unboxing. Both toggles and the
     * login check read the agreement through this helper.
     */
    public static final boolean isAgreementAccepted(t2_2 liveData) {
        return (Boolean) liveData.getValue();
    }

    // Default back action: does nothing
    public static final class LoginPageHolder extends n_2 implements c9.a_2 {
        /**
         * One shared instance serves as the default onBack, so defaulting never creates a new
         * object or changes the onBack1 key between passes.
         */
        public static final LoginPageHolder INSTANCE = new LoginPageHolder();

        public LoginPageHolder() {
            super(0);
        }

        @Override
        public final Object I() {
            return l_2.a;
        }
    }
}
