/*
 * Builds a report form screen with a header holding a close button and title, a banner, text
 * inputs for the report and for contact details, a photo slot with a removal button, and a submit
 * button. The two texts and the picked uri live in local state holders that are created once and
 * then reused. The view model supplies submitted, message and error states, and any message or
 * error that gets through is shown as a toast and then overwritten. Submitting checks the content
 * first, then the contact, before launching FeedBackCoroutine. Once the submitted flag turns true,
 * an effect shows a confirmation toast and calls the back action.
 */
package app.jubao;

import a2.h_2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.x_2;
import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.h0_2;

import c0.p1_2;
import c0.x3_2;
import c0.y_2;

import c9.p_2;
import c9.q_2;

import com.renvalia.aiapp.ui.jubao.JubaoViewModel;

import d9.n_2;

import e0.b1_2;
import e0.d2_2;
import e0.f2_2;
import e0.i_2;
import e0.l0_2;
import e0.t2_2;

import h1.b0_2;

import j1.g_2;

import l9.j_2;

import p0.f_2;

import q9.r_2;

import r8.l_2;

import s.d_2$i;
import s.n1_2;
import s.o_2;
import s.q1_2;

import x8.e_2;

/**
 * Holds the screen function and currentUri and stores nothing at class level; all screen state
 * lives in holders created inside JubaoScreen.
 */
public final class JubaoScreenKt {
    /**
     * Renders the whole screen. Bit 0 of defaultFlags means onBack was omitted and becomes
     * NoOpAction; bit 1 means model was omitted and is fetched from the current
     * ViewModelStoreOwner. The restart lambda at the end passes on the model resolved here, not
     * the model argument, so later passes reuse the same instance.
     */
    public static final void JubaoScreen(c9.a_2<l_2> onBack, JubaoViewModel model, i_2 composer, int changed, int defaultFlags) {
        int i = changed;
        // The composer returned by x(-1859016276) is used for every call below, including O() at
        // the end.
        i_2 startedComposer = composer.x(-1859016276);
        int onBackDefaulted = defaultFlags & 1;
        c9.a_2<l_2> onBackAction;
        if (onBackDefaulted != 0) {
            i = changed | 6;
            onBackAction = onBack;
        } else if ((changed & 14) == 0) {
            onBackAction = onBack;
            i = (startedComposer.m(onBack) ? 4 : 2) | changed;
        } else {
            onBackAction = onBack;
        }
        int modelDefaulted = defaultFlags & 2;
        final JubaoViewModel jubaoViewModel;
        // Skipping is only allowed when the view model comes from the default
        if (modelDefaulted == 2 && ((modelDefaulted != 0 ? i | 16 : i) & 91) == 18 && startedComposer.B()) {
            startedComposer.e();
            jubaoViewModel = model;
        } else {
            startedComposer.w();
            // Restart passes changed | 1, so on those calls bit 0 is set. Unless s() returns true,
            // the defaults are not resolved again and the model handed in is kept.
            if ((changed & 1) != 0 && !startedComposer.s()) {
                startedComposer.e();
                jubaoViewModel = model;
            } else {
                if (onBackDefaulted != 0) {
                    // Fallback so that backAction and the close button always have something to
                    // invoke.
                    onBackAction = NoOpAction.INSTANCE;
                }
                if (modelDefaulted != 0) {
                    startedComposer.f(-550968255);
                    androidx.lifecycle.j0_2 owner = p3.a_2.a_5.a(startedComposer);
                    // Without an owner no view model can be looked up, so the screen stops here
                    // with this message.
                    if (owner == null) {
                        throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
                    }
                    h0_2.b_2 factory = r_2.e(owner, startedComposer);
                    startedComposer.f(564614654);
                    // The class, owner and factory go to p3.b_2.b together. The two G() calls
                    // after it match f(-550968255) and f(564614654).
                    ViewModel viewModel = p3.b_2.b(JubaoViewModel.class, owner, factory, startedComposer);
                    startedComposer.G();
                    startedComposer.G();
                    jubaoViewModel = (JubaoViewModel) viewModel;
                } else {
                    jubaoViewModel = model;
                }
            }
            startedComposer.K();
            // The effect class captures these holders, not their values, so it reads whatever
            // value is current when it runs.
            final t2_2 submittedState = d.b_2.j(jubaoViewModel.submittedState, startedComposer);
            final Context context = (Context) startedComposer.I(m0_2.b_4);
            final t2_2 messageState = d.b_2.j(jubaoViewModel.messageState, startedComposer);
            final c9.a_2<l_2> backAction = onBackAction;

            // Closes the screen once the report has been submitted
            @e_2(c = "com.renvalia.aiapp.ui.jubao.JubaoScreenKt$JubaoScreen$2", f = "JubaoScreen.kt", l = {}, m = "invokeSuspend")
            final class SubmittedEffect extends x8.i_2 implements p_2 {
                public SubmittedEffect(v8.d_2 completion) {
                    super(2, completion);
                }

                @Override
                public final Object b0(Object scope, Object completion) {
                    // Builds a fresh instance, runs j on it directly with unit, and returns unit;
                    // the instance b0 was called on does no work.
                    SubmittedEffect effect = new SubmittedEffect((v8.d_2) completion);
                    l_2 unit = l_2.a;
                    effect.j(unit);
                    return unit;
                }

                @Override
                public final Object j(Object result) {
                    d5.a_2.u(result);
                    if ((Boolean) submittedState.getValue()) {
                        // The confirmation toast is posted before backAction runs.
                        g8.a_2.a_3.b(context, "反馈已提交", 1).show();
                        backAction.I();
                    }
                    return l_2.a;
                }

                @Override
                public final v8.d_2<l_2> a(Object value, v8.d_2<?> completion) {
                    // Returns a new instance carrying only the completion; value is ignored.
                    return (v8.d_2<l_2>) (v8.d_2) new SubmittedEffect((v8.d_2) completion);
                }
            }
            // The flag is passed as the key and is read again inside j, so running with false has
            // no side effects and only a true value shows the toast and goes back.
            l0_2.b(((Boolean) submittedState.getValue()).booleanValue(), new SubmittedEffect(null), startedComposer);
            String value = (String) messageState.getValue();
            // A null message, or one that j_2.W flags, is skipped. Otherwise the toast shows the
            // text and messageFlow is overwritten so the same text is not left in the flow.
            // Permission denials from PermissionResultCallback reach the user through this path.
            if (value != null && !j_2.W(value)) {
                g8.a_2.a_3.b(context, (String) messageState.getValue(), 3).show();
                jubaoViewModel.messageFlow.setValue("");
            }
            startedComposer.f(-492369756);
            // The uri holder starts at null and is created only when g() returns the empty marker.
            // On later passes the stored holder is reused, so a picked photo is kept between
            // passes.
            Object cachedUri = startedComposer.g();
            Object empty = i_2.a_2.b;
            if (cachedUri == empty) {
                cachedUri = d.b_2.v(null);
                startedComposer.z(cachedUri);
            }
            startedComposer.G();
            final b1_2<Uri> uriState = (b1_2) cachedUri;
            c.b_2 getContent = new c.b_2();
            startedComposer.f(1157296644);
            // The callback is rebuilt only when N reports a different uriState or nothing is
            // stored yet; otherwise the stored instance goes to the launcher.
            boolean uriStateChanged = startedComposer.N(uriState);
            Object pickedCallback = startedComposer.g();
            if (uriStateChanged || pickedCallback == empty) {
                final class ImagePickedCallback extends n_2 implements c9.l_2 {
                    ImagePickedCallback() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object result) {
                        // Whatever the launcher delivers replaces the current photo, so a null
                        // result also clears it.
                        Uri pickedUri = (Uri) result;
                        uriState.setValue(pickedUri);
                        Log.d("ExampleScreen", "uri" + pickedUri);
                        return l_2.a;
                    }
                }
                pickedCallback = new ImagePickedCallback();
                startedComposer.z(pickedCallback);
            }
            startedComposer.G();
            // imageLauncher is used from two places: AddPhotoClick when access is present, and
            // PermissionResultCallback after access is granted.
            final a.i_2 imageLauncher = k7.e_2.d(getContent, (c9.l_2) pickedCallback, startedComposer);
            // Unlike the picker callback, this one is not stored, so a new instance is passed on
            // each pass.
            final class PermissionResultCallback extends n_2 implements c9.l_2 {
                PermissionResultCallback() {
                    super(1);
                }

                @Override
                public final Object f0(Object granted) {
                    if ((Boolean) granted) {
                        imageLauncher.a("image/*");
                    } else {
                        // The denial text goes into messageFlow rather than straight to a toast;
                        // the message block above shows it on a following pass.
                        jubaoViewModel.messageFlow.setValue("请去设置中开启存储权限");
                    }
                    return l_2.a;
                }
            }
            final a.i_2 permissionLauncher = k7.e_2.d(new c.d_2(), new PermissionResultCallback(), startedComposer);
            startedComposer.f(-492369756);
            Object cachedContent = startedComposer.g();
            // Both text holders start empty and are created once. The input boxes write into them,
            // and SubmitClick reads them only when clicked.
            if (cachedContent == empty) {
                cachedContent = d.b_2.v("");
                startedComposer.z(cachedContent);
            }
            startedComposer.G();
            // contactState is the second holder; the contact input box and SubmitClick share it.
            final b1_2<String> contentState = (b1_2) cachedContent;
            startedComposer.f(-492369756);
            Object cachedContact = startedComposer.g();
            if (cachedContact == empty) {
                cachedContact = d.b_2.v("");
                startedComposer.z(cachedContact);
            }
            startedComposer.G();
            final b1_2<String> contactState = (b1_2) cachedContact;
            t2_2 errorState = d.b_2.j(jubaoViewModel.errorState, startedComposer);
            String value2 = (String) errorState.getValue();
            // Follows the same show-then-overwrite rule as messages, but here the value is cleared
            // through setError, while SubmitClick writes errorFlow directly.
            if (value2 != null && !j_2.W(value2)) {
                g8.a_2.a_3.b(context, (String) errorState.getValue(), 3).show();
                jubaoViewModel.setError("");
            }
            f_2.a_2 modifierCompanion = f_2.a_2.l;
            // The column gets a padding value of 10 and the b() colour taken from x_2.a.
            f_2 columnModifier = s_2.h(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 0.0F, 10, 1), x_2.a(startedComposer).b());
            startedComposer.f(-483455358);
            b0_2 columnPolicy = o_2.a(s.d_2.d, p0.a_2.a_3.l, startedComposer);
            startedComposer.f(-1323940314);
            e0.a0_2 columnLocals = startedComposer.r();
            c9.a_2 nodeFactory = g_2.a_2.b_4;
            q_2<f2_2<g_2>, i_2, Integer, l_2> columnContent = h1.s_2.a(columnModifier);
            // This check and node sequence repeats for the header row, photo box and footer row.
            // M() must be an e0.d_2, otherwise u_2.n() is called and the throw ends the method.
            if (!(startedComposer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            startedComposer.A();
            // p() chooses between L(nodeFactory) and t(). The same nodeFactory, setMeasurePolicy
            // and setLocals serve every layout on this screen.
            if (startedComposer.p()) {
                startedComposer.L(nodeFactory);
            } else {
                startedComposer.t();
            }
            c9.p_2 setMeasurePolicy = g_2.a_2.f_4;
            d.b_2.C(startedComposer, columnPolicy, setMeasurePolicy);
            c9.p_2 setLocals = g_2.a_2.e_4;
            f2_2 columnSkippable = t_2.a(startedComposer, columnLocals, setLocals, startedComposer);
            ((l0.b_2) (Object) columnContent).a0(columnSkippable, startedComposer, 0);
            startedComposer.f(2058660585);
            f_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            startedComposer.f(693286680);
            d_2$i rowArrangement = s.d_2.b;
            p0.b_2.b_3 rowAlignment = p0.a_2.a_3.i;
            b0_2 headerPolicy = n1_2.a(rowArrangement, rowAlignment, startedComposer);
            startedComposer.f(-1323940314);
            e0.a0_2 headerLocals = startedComposer.r();
            q_2<f2_2<g_2>, i_2, Integer, l_2> headerContent = h1.s_2.a(headerModifier);
            if (!(startedComposer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            startedComposer.A();
            if (startedComposer.p()) {
                startedComposer.L(nodeFactory);
            } else {
                startedComposer.t();
            }
            f2_2 headerSkippable = p1_2.b(startedComposer, headerPolicy, setMeasurePolicy, startedComposer, headerLocals, setLocals, startedComposer);
            ((l0.b_2) (Object) headerContent).a0(headerSkippable, startedComposer, 0);
            startedComposer.f(2058660585);
            q1_2 rowScope = q1_2.a;
            // smallGap pads the close button, forms the leading spacer and separates labels from
            // their inputs. largeGap, at 20, sets the vertical spacers, the banner and footer
            // padding, and the delete icon size.
            float smallGap = 5;
            u_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, smallGap), startedComposer, 6);
            x0.b_2 closeIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.close, startedComposer);
            long closeTint = x_2.a(startedComposer).m();
            f_2 closeSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30);
            // The close button is 30 across, padded by smallGap, and has a translucent dark fill
            // shaped by y.f_2.b(90).
            f_2 closeModifier = androidx.compose.foundation.layout.b_2.d(s_2.g(closeSize, app.theme.ColorPalette.ColorTranslucentDark, y.f_2.b(90)), smallGap);
            startedComposer.f(1157296644);
            // The click handler is rebuilt only when N reports a different onBackAction; it calls
            // backAction, which holds that same value.
            boolean backChanged = startedComposer.N(onBackAction);
            Object closeClick = startedComposer.g();
            if (backChanged || closeClick == empty) {
                final class CloseClick extends n_2 implements c9.a_2 {
                    CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object I() {
                        backAction.I();
                        return l_2.a;
                    }
                }
                closeClick = new CloseClick();
                startedComposer.z(closeClick);
            }
            startedComposer.G();
            y_2.a(closeIcon, null, app.ui.bounce.ClickModifiers.clickableNoRipple(closeModifier, (c9.a_2) closeClick), closeTint, startedComposer, 56, 0);
            // The title sits between two spacers given the unequal factors 0.9 and 1.0.
            u_2.c(s.p1_2.a(rowScope, modifierCompanion, 0.9F, false, 2, null), startedComposer, 0);
            long titleColor = x_2.a(startedComposer).m();
            p1.b0_2 titleStyle = new p1.b0_2(0L, s_2.z(18), null, null, null, 0L, null, null, 0L, 4194301);
            h_2 titleAlign = new h_2(3);
            x3_2.b("举报", null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 6, 1572864, 65018);
            u_2.c(s.p1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), startedComposer, 0);
            startedComposer.G();
            startedComposer.H();
            startedComposer.G();
            startedComposer.G();
            float largeGap = 20;
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeGap), startedComposer, 6);
            f_2 bannerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.e(s_2.g(modifierCompanion, x_2.a(startedComposer).g(), u0.f0_2.a)), largeGap, largeGap);
            long bannerColor = x_2.a(startedComposer).m();
            p1.b0_2 bannerStyle = new p1.b0_2(0L, s_2.z(15), null, null, null, 0L, null, null, 0L, 4194301);
            x3_2.b("您的意见与建议\n是我们宝贵的财富", bannerModifier, bannerColor, 0L, null, null, null, 0L, null, new h_2(5), 0L, 0, false, 0, 0, null, bannerStyle, startedComposer, 6, 1572864, 65016);
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeGap), startedComposer, 6);
            f_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            float sidePadding = 15;
            f_2 contentLabelModifier = androidx.compose.foundation.layout.b_2.f(fullWidth, sidePadding, 0.0F, 2);
            long contentLabelColor = x_2.a(startedComposer).m();
            p1.b0_2 contentLabelStyle = new p1.b0_2(0L, s_2.z(13), null, null, null, 0L, null, null, 0L, 4194301);
            x3_2.b("请选择举报内容", contentLabelModifier, contentLabelColor, 0L, null, null, null, 0L, null, new h_2(5), 0L, 0, false, 0, 0, null, contentLabelStyle, startedComposer, 54, 1572864, 65016);
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap), startedComposer, 6);
            // The hint text and the numbers 300 and 100 go to InputBox along with contentState;
            // the contact box further down uses 300 and 30 with contactState.
            JubaoInputField.InputBox(contentState, "你遇到了什么问题？或者有什么建议？欢迎您反馈给我们，感谢您的宝贵意见!", 300, 100, startedComposer, 3510);
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeGap), startedComposer, 6);
            f_2 contactLabelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion), sidePadding, 0.0F, 2);
            long contactLabelColor = x_2.a(startedComposer).m();
            p1.b0_2 contactLabelStyle = new p1.b0_2(0L, s_2.z(13), null, null, null, 0L, null, null, 0L, 4194301);
            x3_2.b("您的联系方式", contactLabelModifier, contactLabelColor, 0L, null, null, null, 0L, null, new h_2(5), 0L, 0, false, 0, 0, null, contactLabelStyle, startedComposer, 54, 1572864, 65016);
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap), startedComposer, 6);
            JubaoInputField.InputBox(contactState, "留下你的微信和QQ", 300, 30, startedComposer, 3510);
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeGap), startedComposer, 6);
            f_2 photoLabelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion), sidePadding, 0.0F, 2);
            long photoLabelColor = x_2.a(startedComposer).m();
            p1.b0_2 photoLabelStyle = new p1.b0_2(0L, s_2.z(13), null, null, null, 0L, null, null, 0L, 4194301);
            x3_2.b("上传照片", photoLabelModifier, photoLabelColor, 0L, null, null, null, 0L, null, new h_2(5), 0L, 0, false, 0, 0, null, photoLabelStyle, startedComposer, 54, 1572864, 65016);
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap), startedComposer, 6);
            f_2 photoBoxModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, sidePadding, 0.0F, 2);
            p0.b_2 boxAlignment = p0.a_2.a_3.d;
            startedComposer.f(733328855);
            b0_2 boxPolicy = s.g_2.d(boxAlignment, false, startedComposer);
            startedComposer.f(-1323940314);
            e0.a0_2 boxLocals = startedComposer.r();
            q_2<f2_2<g_2>, i_2, Integer, l_2> boxContent = h1.s_2.a(photoBoxModifier);
            if (!(startedComposer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            startedComposer.A();
            if (startedComposer.p()) {
                startedComposer.L(nodeFactory);
            } else {
                startedComposer.t();
            }
            f2_2 boxSkippable = p1_2.b(startedComposer, boxPolicy, setMeasurePolicy, startedComposer, boxLocals, setLocals, startedComposer);
            ((l0.b_2) (Object) boxContent).a0(boxSkippable, startedComposer, 0);
            startedComposer.f(2058660585);
            // The same add-photo drawable serves as both the placeholder and the error image for
            // asyncImage.
            Uri currentUri = currentUri(uriState);
            x0.b_2 placeholderIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.icon_add_photo, startedComposer);
            x0.b_2 errorIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.icon_add_photo, startedComposer);
            String appName = s_2.J(com.renvalia.aiapp.R.string.app_name, startedComposer);
            h1.f_2 contentScale = h1.f_2.a_2.f();
            float photoSize = 110;
            // The photo slot is photoSize square, filled with u0.s_2.i and shaped with the
            // cornerRadius that the submit button also uses.
            f_2 photoModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, photoSize, photoSize);
            float cornerRadius = 16;
            y.e_2 photoShape = y.f_2.b(cornerRadius);
            // Opens the picker directly when storage access is granted, otherwise asks for it first
            final class AddPhotoClick extends n_2 implements c9.a_2 {
                AddPhotoClick() {
                    super(0);
                }

                @Override
                public final Object I() {
                    // One variable holds either the MIME filter or the permission name, depending
                    // on which launcher receives it.
                    String request = "android.permission.READ_EXTERNAL_STORAGE";
                    a.i_2 launcher;
                    if (o2.a_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        launcher = imageLauncher;
                        request = "image/*";
                    } else {
                        launcher = permissionLauncher;
                    }
                    launcher.a(request);
                    return l_2.a;
                }
            }
            app.outline.LoginCalls.asyncImage(currentUri, appName, app.ui.bounce.ClickModifiers.clickableNoRipple(s_2.g(photoModifier, u0.s_2.i, photoShape), new AddPhotoClick()), placeholderIcon, errorIcon, contentScale, startedComposer, 36872, 6, 15328);
            startedComposer.f(-1899123538);
            // The delete icon appears only while a uri is held. Its click stores null, so the icon
            // disappears on the next pass and the slot shows no uri.
            if (uriState.getValue() != null) {
                x0.b_2 deleteIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.delete, startedComposer);
                long deleteTint = x_2.a(startedComposer).m();
                f_2 deleteModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, largeGap);
                startedComposer.f(1157296644);
                boolean uriChanged = startedComposer.N(uriState);
                Object removeClick = startedComposer.g();
                if (uriChanged || removeClick == empty) {
                    final class RemovePhotoClick extends n_2 implements c9.a_2 {
                        RemovePhotoClick() {
                            super(0);
                        }

                        @Override
                        public final Object I() {
                            uriState.setValue(null);
                            return l_2.a;
                        }
                    }
                    removeClick = new RemovePhotoClick();
                    startedComposer.z(removeClick);
                }
                startedComposer.G();
                y_2.a(deleteIcon, null, app.ui.bounce.ClickModifiers.clickableNoRipple(deleteModifier, (c9.a_2) removeClick), deleteTint, startedComposer, 56, 0);
            }
            startedComposer.G();
            startedComposer.G();
            startedComposer.H();
            startedComposer.G();
            startedComposer.G();
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeGap), startedComposer, 6);
            f_2 footerModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, largeGap, largeGap);
            startedComposer.f(693286680);
            b0_2 footerPolicy = n1_2.a(rowArrangement, rowAlignment, startedComposer);
            startedComposer.f(-1323940314);
            e0.a0_2 footerLocals = startedComposer.r();
            q_2<f2_2<g_2>, i_2, Integer, l_2> footerContent = h1.s_2.a(footerModifier);
            if (!(startedComposer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            startedComposer.A();
            if (startedComposer.p()) {
                startedComposer.L(nodeFactory);
            } else {
                startedComposer.t();
            }
            f2_2 footerSkippable = p1_2.b(startedComposer, footerPolicy, setMeasurePolicy, startedComposer, footerLocals, setLocals, startedComposer);
            ((l0.b_2) (Object) footerContent).a0(footerSkippable, startedComposer, 0);
            startedComposer.f(2058660585);
            // The submit button is 45 tall and takes the full row factor 1.0.
            f_2 submitSize = s.p1_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 45), 1.0F, false, 2, null);
            // Validates both fields before submitting the report
            final class SubmitClick extends n_2 implements c9.a_2 {
                SubmitClick() {
                    super(0);
                }

                @Override
                public final Object I() {
                    String content = contentState.getValue();
                    String contact = contactState.getValue();
                    // Content is checked first, so with both fields empty only the content error
                    // is written. Trace: content "abc" with a null contact writes the contact
                    // error; two non-blank fields launch the coroutine.
                    if (content == null || j_2.W(content)) {
                        jubaoViewModel.errorFlow.setValue("请输入举报内容");
                    } else if (contact != null && !j_2.W(contact)) {
                        // Submission starts only when both fields pass; the report and the contact
                        // are sent, the chosen photo uri is not handed to the coroutine.
                        new FeedBackCoroutine(jubaoViewModel, content, contact).launchIn(s_2.B(jubaoViewModel));
                    } else {
                        jubaoViewModel.errorFlow.setValue("请留下你的联系方式");
                    }
                    return l_2.a;
                }
            }
            f_2 submitModifier = app.ui.bounce.ClickModifiers.clickable(submitSize, new SubmitClick());
            long submitColor = app.theme.ColorPalette.ColorTranslucentBlack;
            y.e_2 submitShape = y.f_2.b(cornerRadius);
            // confirmContent supplies the button's inner content, and submitShape reuses
            // cornerRadius.
            c0.e_2.a(submitModifier, submitShape, submitColor, 0, app.chat.ui.ComposableSingletons.confirmContent, startedComposer, 1769856, 24);
            m5.a_2.a(startedComposer);
        }
        // When O() returns null there is no scope to register with, so the method ends.
        d2_2 restartScope = startedComposer.O();
        if (restartScope == null) {
            return;
        }
        final c9.a_2<l_2> restartOnBack = onBackAction;
        final class Restart extends n_2 implements p_2 {
            Restart() {
                super(2);
            }

            @Override
            public final Object b0(Object nextComposer, Object force) {
                JubaoScreenKt.JubaoScreen(restartOnBack, jubaoViewModel, (i_2) nextComposer, s_2.L(changed | 1), defaultFlags);
                return l_2.a;
            }
        }
        restartScope.a(new Restart());
    }

    /**
     * Returns the uri held by the state, which is null until a photo is picked and again after it
     * is removed.
     */
    public static final Uri currentUri(b1_2<Uri> uriState) {
        return uriState.getValue();
    }
}
