/*
 * Builds a Compose screen that takes an order number and, while the view model's phoneState is
 * false, a phone number and a verification code, then hands them to LoginBindCoroutine. The
 * function first settles its defaults: a do-nothing back callback and a LoginViewModel obtained
 * from the current ViewModelStoreOwner. It then remembers three text states and reads five view
 * model flows as Compose states. An effect keyed on the loading value rewrites phoneFlow and may
 * call back, and a pending error message is shown and then reset. When the restart scope is not
 * null, a lambda is registered that re-invokes the function with the resolved arguments.
 */
package ui.restore;

import a2.h_2;

import android.content.Context;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;

import c0.g_2;
import c0.m3_2;
import c0.p1_2;
import c0.x3_2;
import c0.y_2;

import c9.p_2;
import c9.q_2;

import app.card.ComposerEnds;

import app.ui.bounce.ClickModifiers;

import com.renvalia.aiapp.ui.login.LoginViewModel;

import d9.n_2;

import e0.b1_2;
import e0.d2_2;
import e0.f2_2;
import e0.i_2;
import e0.l0_2;
import e0.t2_2;
import e0.u2_2;

import h1.b0_2;


import java.util.Objects;

import app.text.regex.j_2;

import app.login.flow.GetCodeBindCoroutine;
import app.login.flow.LoginBindCoroutine;
import app.login.flow.PlaceholderTextFieldKt;

import n9.a0_2;

import p0.f_2;

import q9.r_2;

import r8.l_2;

import s.d_2$b;
import s.d_2$i;
import s.d_2$j;
import s.n1_2;
import s.o_2;
import s.q1_2;

import app.theme.ColorPalette;
import app.theme.Typography;


import v8.d_2;

import x8.e_2;

public final class RestoreScreenKt {

    public static final void RestoreScreen(c9.a_2<l_2> onBack, LoginViewModel viewModel, i_2 composer, int changed, int defaults) {
        // changed carries per-argument change bits from the caller, and defaults has bit 1 set to
        // default onBack and bit 2 to default viewModel; dirty gathers the bits this call works
        // out itself.
        int dirty = changed;
        // Opens the restart group for this call; comp.O() near the end closes it and yields the
        // scope that decides whether a restart lambda is registered.
        i_2 comp = composer.x(-1795850689);
        int backDefault = defaults & 1;
        c9.a_2 back;
        if (backDefault != 0) {
            // A defaulted onBack counts as known: of the 6 or-ed in, only 2, the unchanged value,
            // survives the 0x5b mask tested below.
            dirty = changed | 6;
            back = onBack;
        } else if ((changed & 0xe) == 0) {
            back = onBack;
            // When the caller left the onBack bits (0xe) at zero, the composer is asked, giving 4
            // if onBack differs from the remembered value and 2 if it matches; for example,
            // changed = 0 with an unchanged onBack gives dirty = 2.
            dirty = (comp.m(onBack) ? 4 : 2) | changed;
        } else {
            back = onBack;
        }
        int modelDefault = defaults & 2;
        LoginViewModel model;
        // The body is skipped only when viewModel is defaulted, the masked flags equal 18 (0x2 and
        // 0x10 set; 0x1, 0x8 and 0x40 clear) and comp.B() allows it. Example: defaults = 2,
        // changed = 0 and comp.m false give dirty = 2, and (2 | 0x10) & 0x5b = 18.
        if (modelDefault == 2 && ((modelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && comp.B()) {
            comp.e();
            model = viewModel;
        } else {
            comp.w();
            // When bit 1 of changed is set, as the restart lambda below does, and comp.s() is
            // false, the passed arguments are kept as already resolved and no default is looked up
            // again.
            if ((changed & 1) != 0 && !comp.s()) {
                comp.e();
                model = viewModel;
            } else {
                // Defaults are resolved only on this path: a defaulted onBack becomes the shared
                // EmptyLambda.
                back = backDefault != 0 ? EmptyLambda.INSTANCE : back;
                if (modelDefault != 0) {
                    comp.f(-550968255);
                    // The model comes from the current ViewModelStoreOwner with a factory from
                    // r_2.e; without an owner there is nothing to create it from, so the call
                    // throws rather than continue.
                    j0_2 owner = p3.a_2.a_5.a(comp);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    h0_2.b_2 factory = r_2.e(owner, comp);
                    comp.f(564614654);
                    androidx.lifecycle.ViewModel created = p3.b_2.b(LoginViewModel.class, owner, factory, comp);
                    comp.G();
                    comp.G();
                    model = (LoginViewModel) created;
                } else {
                    model = viewModel;
                }
            }
            comp.K();
            // This Context is used only to show the error message below.
            Context context = (Context) comp.I(m0_2.b_4);
            comp.f(-492369756);
            // Each of the three text slots follows one pattern: comp.g() reads the slot, and only
            // when it still holds the empty sentinel is a new text state built and stored with
            // comp.z, so typed text survives recomposition.
            Object orderSlot = comp.g();
            Object empty = i_2.a_2.b;
            if (orderSlot == empty) {
                orderSlot = d.b_2.v("");
                comp.z(orderSlot);
            }
            comp.G();
            b1_2 orderNo = (b1_2) orderSlot;
            comp.f(-492369756);
            Object phoneSlot = comp.g();
            if (phoneSlot == empty) {
                phoneSlot = d.b_2.v("");
                comp.z(phoneSlot);
            }
            comp.G();
            b1_2 phone = (b1_2) phoneSlot;
            comp.f(-492369756);
            Object codeSlot = comp.g();
            if (codeSlot == empty) {
                codeSlot = d.b_2.v("");
                comp.z(codeSlot);
            }
            comp.G();
            b1_2 code = (b1_2) codeSlot;
            // Each flow is read as a state, so a new value recomposes the screen; the local names
            // differ from the flow names, for example agreement holds phoneState's value and
            // codeSent holds successState's.
            t2_2 errorMessage = d.b_2.j(model.errorState, comp);
            t2_2 codeSent = d.b_2.j(model.successState, comp);
            t2_2 loading = d.b_2.j(model.loadingState, comp);
            t2_2 countdown = d.b_2.j(model.countdownState, comp);
            t2_2 agreement = d.b_2.j(model.phoneState, comp);
            // The loading value read here is the key passed to l0_2.b with the effect; the model
            // and back callback are copied into locals the effect class captures.
            Boolean effectKey = ((Boolean) loading.getValue()).booleanValue();
            LoginViewModel effectModel = model;
            c9.a_2 effectBack = back;
            // Reloads the stored state and leaves the screen once the state flag is set.
            @e_2(c = "com.renvalia.aiapp.ui.restore.RestoreScreenKt$RestoreScreen$2", f = "RestoreScreen.kt", l = {}, m = "invokeSuspend")
            final class RestoreEffect extends x8.i_2 implements p_2 {
                // Given a scope and continuation, it builds a fresh RestoreEffect and runs its
                // body at once with l_2.a.
                @Override
                public final Object b0(Object scope, Object continuation) {
                    a0_2 coroutineScope = (a0_2) scope;
                    d_2 completion = (d_2) continuation;
                    RestoreEffect effect = new RestoreEffect(completion);
                    l_2 unit = l_2.a;
                    effect.j(unit);
                    return unit;
                }

                @Override
                public final Object j(Object result) {
                    d5.a_2.u(result);
                    LoginViewModel target = effectModel;
                    // phoneFlow is overwritten with the repository's login state on every run;
                    // loading is read again inside the body, so back is called only if it is true
                    // at that moment.
                    target.phoneFlow.setValue(target.userRepository.isLoggedIn());
                    if ((Boolean) loading.getValue()) {
                        effectBack.I();
                    }
                    return l_2.a;
                }

                public RestoreEffect(d_2<? super RestoreEffect> completion) {
                    super(2, (d_2) completion);
                }

                // Returns a new instance bound to the given completion; value is not used.
                @Override
                public final d_2<l_2> a(Object value, d_2<?> completion) {
                    return (d_2<l_2>) (d_2) new RestoreEffect((d_2) completion);
                }
            }
            l0_2.b(effectKey, new RestoreEffect(null), comp);
            String value = (String) errorMessage.getValue();
            // The message is shown only when it is not null and j_2.W returns false for it, and
            // setError is then called with an empty message.
            if (!(value == null || j_2.W(value))) {
                g8.a_2.a_3.b(context, (String) errorMessage.getValue(), 3).show();
                model.setError("");
            }
            f_2.a_2 base = f_2.a_2.l;
            f_2 fill = c_2.d(base);
            float dp10 = 10;
            f_2 padded = androidx.compose.foundation.layout.b_2.d(fill, dp10);
            u2_2 colorsLocal = g_2.a_5;
            // Root modifier: full size, 10 of padding, then a background in color b() of the theme
            // colors read from g_2.a_5.
            f_2 rootModifier = s_2.h(padded, ((c0.f_2) comp.I(colorsLocal)).b());
            p0.b_2.a_2 centerH = p0.a_2.a_3.m;
            // Each layout here (this column, the three rows and the code column) uses one
            // sequence: open groups, build the measure policy, read the composition locals, fail
            // unless the applier is an e0.d_2, start a node, create it with nodeFactory when
            // comp.p() reports insertion or reuse it otherwise, set policy and locals, then run
            // the children inside group 2058660585; the calls after the children end these groups
            // in reverse order.
            comp.f(-483455358);
            d_2$j top = s.d_2.d;
            b0_2 columnPolicy = o_2.a(top, centerH, comp);
            comp.f(-1323940314);
            e0.a0_2 columnLocals = comp.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, i_2, Integer, l_2> columnContent = h1.s_2.a(rootModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(nodeFactory);
            } else {
                comp.t();
            }
            c9.p_2 setPolicy = j1.g_2.a_2.f_4;
            d.b_2.C(comp, columnPolicy, setPolicy);
            c9.p_2 setLocals = j1.g_2.a_2.e_4;
            f2_2 columnSkippable = t_2.a(comp, columnLocals, setLocals, comp);
            Integer columnFlags = 0;
            ((l0.b_2) (Object) columnContent).a0(columnSkippable, comp, columnFlags);
            comp.f(2058660585);
            // Close row: full width, arranged by s.d_2.g and aligned to the top.
            f_2 closeRowModifier = c_2.e(base);
            d_2$b spaceBetween = s.d_2.g;
            comp.f(693286680);
            p0.b_2.b_3 topV = p0.a_2.a_3.i;
            b0_2 closeRowPolicy = n1_2.a(spaceBetween, topV, comp);
            comp.f(-1323940314);
            e0.a0_2 closeRowLocals = comp.r();
            q_2<f2_2<j1.g_2>, i_2, Integer, l_2> closeRowContent = h1.s_2.a(closeRowModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(nodeFactory);
            } else {
                comp.t();
            }
            t2_2 sentFlag = codeSent;
            f2_2 closeRowSkippable = p1_2.b(comp, closeRowPolicy, setPolicy, comp, closeRowLocals, setLocals, comp);
            Integer closeRowFlags = 0;
            ((l0.b_2) (Object) closeRowContent).a0(closeRowSkippable, comp, closeRowFlags);
            comp.f(2058660585);
            q1_2 rowScope = q1_2.a;
            x0.b_2 closePainter = m1.b_2.a(com.renvalia.aiapp.R.drawable.close, comp);
            long closeTint = ((c0.f_2) comp.I(colorsLocal)).m();
            float dp30 = 30;
            // Close icon: 30 in size on a translucent dark chip rounded at 90 percent, with 5 of
            // inner padding and a click without ripple.
            f_2 closeSized = c_2.i(base, dp30);
            long chipColor = ColorPalette.ColorTranslucentDark;
            float cornerPercent = 90;
            f_2 closeBackground = s_2.g(closeSized, chipColor, y.f_2.b(cornerPercent));
            float dp5 = 5;
            f_2 closeModifier = androidx.compose.foundation.layout.b_2.d(closeBackground, dp5);
            // The close callback is remembered: a new CloseClick is built only when comp.N reports
            // that back changed or the slot is still empty, so otherwise the icon keeps the same
            // lambda across recompositions.
            comp.f(1157296644);
            boolean backChanged = comp.N(back);
            Object closeSlot = comp.g();
            if (backChanged || closeSlot == empty) {
                final class CloseClick extends n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        effectBack.I();
                        return l_2.a;
                    }

                    public CloseClick() {
                        super(0);
                    }
                }
                closeSlot = new CloseClick();
                comp.z(closeSlot);
            }
            comp.G();
            y_2.a(closePainter, null, ClickModifiers.clickableNoRipple(closeModifier, (c9.a_2) closeSlot), closeTint, comp, 56, 0);
            comp.G();
            comp.H();
            comp.G();
            comp.G();
            x0.b_2 iconPainter = m1.b_2.a(com.renvalia.aiapp.R.drawable.app_icon, comp);
            String appName = s_2.J(com.renvalia.aiapp.R.string.app_name, comp);
            long iconTint = ColorPalette.ColorBlue;
            // App icon at size 100, tinted blue, with the app name string as its description,
            // followed by a spacer 20 high.
            y_2.a(iconPainter, appName, c_2.i(base, 100), iconTint, comp, 3464, 0);
            float dp20 = 20;
            u_2.c(c_2.f(base, dp20), comp, 6);
            float dp16 = 16;
            // Title row: 16 of padding, start arrangement, children centered vertically.
            f_2 titleRowModifier = androidx.compose.foundation.layout.b_2.f(base, dp16, 0.0F, 2);
            p0.b_2.b_3 centerV = p0.a_2.a_3.j;
            comp.f(693286680);
            d_2$i start = s.d_2.b;
            b0_2 titleRowPolicy = n1_2.a(start, centerV, comp);
            comp.f(-1323940314);
            e0.a0_2 titleRowLocals = comp.r();
            q_2<f2_2<j1.g_2>, i_2, Integer, l_2> titleRowContent = h1.s_2.a(titleRowModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(nodeFactory);
            } else {
                comp.t();
            }
            f2_2 titleRowSkippable = p1_2.b(comp, titleRowPolicy, setPolicy, comp, titleRowLocals, setLocals, comp);
            Integer titleRowFlags = 0;
            ((l0.b_2) (Object) titleRowContent).a0(titleRowSkippable, comp, titleRowFlags);
            comp.f(2058660585);
            long titleColor = ((c0.f_2) comp.I(colorsLocal)).m();
            long titleSize = s_2.z(28);
            u1.a0_2 bold = u1.a0_2.q;
            u1.s_2 font = Typography.WeightedFontFamily;
            long titleLineHeight = s_2.z(25);
            // Title style: size 28, bold, the weighted font family and line height 25; the text is
            // centered through h_2(3).
            p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, bold, null, font, 0L, null, null, titleLineHeight, 4128729);
            h_2 centerAlign = new h_2(3);
            b1_2 phoneField = phone;
            x3_2.b("恢复购买", null, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, comp, 6, 1572864, 65018);
            comp.G();
            comp.H();
            comp.G();
            comp.G();
            u_2.c(c_2.f(base, dp10), comp, 6);
            // The order number field is always shown; the phone and code fields sit in their own
            // group, which is opened even when agreement is true and they are left out.
            PlaceholderTextFieldKt.placeholderTextField(orderNo, "请输入订单号", 100, comp, 438);
            comp.f(400544464);
            if (!(Boolean) agreement.getValue()) {
                PlaceholderTextFieldKt.placeholderTextField(phoneField, "请输入手机号", 11, comp, 438);
                // Code column: full width with 30 of padding, children aligned to the end.
                f_2 codeColumnModifier = androidx.compose.foundation.layout.b_2.f(c_2.e(base), dp30, 0.0F, 2);
                p0.b_2.a_2 endH = p0.a_2.a_3.n;
                comp.f(-483455358);
                b0_2 codeColumnPolicy = o_2.a(top, endH, comp);
                comp.f(-1323940314);
                e0.a0_2 codeColumnLocals = comp.r();
                q_2<f2_2<j1.g_2>, i_2, Integer, l_2> codeColumnContent = h1.s_2.a(codeColumnModifier);
                if (!(comp.M() instanceof e0.d_2)) {
                    u_2.n();
                    throw null;
                }
                comp.A();
                if (comp.p()) {
                    comp.L(nodeFactory);
                } else {
                    comp.t();
                }
                f2_2 codeColumnSkippable = p1_2.b(comp, codeColumnPolicy, setPolicy, comp, codeColumnLocals, setLocals, comp);
                Integer codeColumnFlags = 0;
                ((l0.b_2) (Object) codeColumnContent).a0(codeColumnSkippable, comp, codeColumnFlags);
                comp.f(2058660585);
                // Once sentFlag is true, the label is the sent text followed by the current
                // countdown number, so a countdown of 42 shows the sent text then 42; otherwise it
                // is the request text.
                String codeLabel = ((Boolean) sentFlag.getValue()).booleanValue()
                        ? androidx.activity.h_2.a("已发送").append(((Number) countdown.getValue()).intValue())
                        .toString() : "获取验证码";
                long codeColor = ((c0.f_2) comp.I(colorsLocal)).m();
                long codeSize = s_2.z(12);
                u1.a0_2 semiBold = u1.a0_2.p;
                long codeLineHeight = s_2.z(30);
                p1.b0_2 codeStyle = new p1.b0_2(0L, codeSize, semiBold, null, font, 0L, null, null, codeLineHeight, 4128729);
                f_2 codePadded = androidx.compose.foundation.layout.b_2.e(s_2.g(base, chipColor, y.f_2.b(cornerPercent)), dp10, dp5);
                LoginViewModel codeModel = model;
                // CodeClick does nothing while sentFlag is true, so taps after a code is sent send
                // no new request; otherwise it launches GetCodeBindCoroutine with the phone text
                // in the scope from s_2.B. Unlike the close callback it is built anew on each
                // composition.
                final class CodeClick extends n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        if (!(Boolean) sentFlag.getValue()) {
                            LoginViewModel target = codeModel;
                            String phoneNumber = (String) phoneField.getValue();
                            new GetCodeBindCoroutine(phoneNumber, target).launchIn(s_2.B(target));
                        }
                        return l_2.a;
                    }

                    public CodeClick() {
                        super(0);
                    }
                }
                f_2 codeModifier = ClickModifiers.clickableNoRipple(codePadded, new CodeClick());
                model = codeModel;
                x3_2.b(codeLabel, codeModifier, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, comp, 0,
                        1572864, 65528);
                m3_2.a(comp);
                PlaceholderTextFieldKt.placeholderTextField(code, "请输入验证码", 5, comp, 438);
            }
            comp.G();
            u_2.c(c_2.f(base, dp20), comp, 6);
            float dp13 = 13;
            // Button row: 13 of padding, start arrangement, top aligned; the button takes weight 1
            // of the row width and a height of 50.
            f_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.e(base, dp13, dp13);
            comp.f(693286680);
            b0_2 buttonRowPolicy = n1_2.a(start, topV, comp);
            comp.f(-1323940314);
            e0.a0_2 buttonRowLocals = comp.r();
            q_2<f2_2<j1.g_2>, i_2, Integer, l_2> buttonRowContent = h1.s_2.a(buttonRowModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(nodeFactory);
            } else {
                comp.t();
            }
            f2_2 buttonRowSkippable = p1_2.b(comp, buttonRowPolicy, setPolicy, comp, buttonRowLocals, setLocals, comp);
            Integer buttonRowFlags = 0;
            ((l0.b_2) (Object) buttonRowContent).a0(buttonRowSkippable, comp, buttonRowFlags);
            comp.f(2058660585);
            f_2 buttonModifier = s.p1_2.a(rowScope, c_2.f(base, 50), 1.0F, false, 2, null);
            LoginViewModel submitModel = model;
            b1_2 orderField = orderNo;
            b1_2 codeField = code;
            // SubmitClick reads the three text states when tapped, not when composed, so it sends
            // what is typed at that moment; the phone state is read even while its field is
            // hidden.
            final class SubmitClick extends n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    LoginViewModel target = submitModel;
                    // The order number, the phone number and the code are passed as LoginBindCoroutine
                    // takes them.
                    String payOrderNo = (String) orderField.getValue();
                    String orderNoAgain = (String) phone.getValue();
                    String verifyCode = (String) codeField.getValue();
                    // A null model fails here, before LoginBindCoroutine is built.
                    Objects.requireNonNull(target);
                    new LoginBindCoroutine(target, payOrderNo, orderNoAgain, verifyCode).bind();
                    return l_2.a;
                }

                public SubmitClick() {
                    super(0);
                }
            }
            f_2 submitModifier = ClickModifiers.clickable(buttonModifier, new SubmitClick());
            long buttonColor = ColorPalette.ColorDarkBlue;
            y.e_2 buttonShape = y.f_2.b(dp16);
            // Submit button: corners rounded by 16, dark blue, with confirmContent as its content.
            c0.e_2.a(submitModifier, buttonShape, buttonColor, 0, (c9.p_2) app.chat.ui.ComposableSingletons.confirmContent, comp, 1769856, 24);
            ComposerEnds.closeGroups(comp);
        }
        // comp.O() closes the restart group; when it returns null, no restart lambda is
        // registered.
        d2_2 scope = comp.O();
        if (scope != null) {
            // The restart keeps the resolved back and model, so a rerun receives EmptyLambda or
            // the created LoginViewModel rather than the caller's originals.
            c9.a_2 restartBack = back;
            LoginViewModel restartModel = model;
            // Re-runs this composable when its scope is invalidated.
            final class RestoreContent extends n_2 implements p_2 {
                @Override
                public final Object b0(Object first, Object second) {
                    i_2 nextComposer = (i_2) first;
                    ((Number) second).intValue();
                    // changed | 1 goes through s_2.L, and the low bit is what the rerun's
                    // default-resolution test checks to keep the passed arguments; defaults is
                    // passed on unchanged.
                    RestoreScreenKt.RestoreScreen(restartBack, restartModel, nextComposer, s_2.L(changed | 1), defaults);
                    return l_2.a;
                }

                public RestoreContent() {
                    super(2);
                }
            }
            scope.a(new RestoreContent());
        }
    }
}
