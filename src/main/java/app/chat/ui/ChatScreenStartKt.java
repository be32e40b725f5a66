/*
 * Builds the chat start screen: a header with a pay-or-login icon, the app title and a reset icon;
 * a content area with example prompt cards or the message list; and a bottom area with an animated
 * stop-generating button above the text input. ChatScreenStart reads six ChatViewModel flows,
 * including a HashMap of message lists keyed by the conversation id, and turns them into what is
 * drawn. Click handlers write back through setShowPaySheet, setShowResetDialog, setInputText,
 * sendMessage, resetChat and StopGenerateAction. A start-up effect starts ProVersionLoader and
 * FreeMessageCountJob. When comp.O() is non-null, each method hands it a lambda that calls the
 * method again with the same arguments.
 */
package app.chat.ui;

import app.chatscreen.StopGenerateAction;
import app.chatscreen.FreeMessageCountJob;
import app.chatscreen.PayBottomSheetKt;
import app.chatscreen.ProVersionLoader;
import app.data.model.MessageModel;
import app.ui.bounce.ClickModifiers;
import app.theme.ColorPalette;
import app.theme.Typography;
import app.card.ComposerEnds;
import app.card.TextInputKt;

import android.content.Context;

import androidx.activity.s_2;
import androidx.activity.u_2;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.p2_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;

import c0.m3_2;
import c0.p1_2;
import c0.x3_2;
import c0.y_2;

import c9.p_2;
import c9.q_2;

import com.renvalia.aiapp.data.model.ExamplesModel;
import com.renvalia.aiapp.ui.chat.ChatViewModel;

import d9.m_2;

import e0.b1_2;
import e0.d2_2;
import e0.f2_2;
import e0.l0_2;
import e0.t2_2;
import e0.u2_2;

import g5.v_2;

import h1.b0_2;


import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import n.n0_2;
import n.o0_2;
import n.x_2;

import n9.a0_2;


import q9.r_2;

import r8.l_2;

import s.d_2$b;
import s.d_2$i;
import s.d_2$j;
import s.f1_2;
import s.n1_2;
import s.q1_2;
import s.w1_2;

import s8.t_2;

/**
 * Every method here takes the caller's composer plus changed bits, and three also take a defaults
 * mask. Each works on the composer returned by composer.x with its own constant, so these
 * constants must stay distinct between methods.
 */
public final class ChatScreenStartKt {
    /**
     * navigateToLogin must be non-null, as m_2.f checks. Setting bit 2 of defaults leaves
     * viewModel out and makes the body look one up. In dirty, bits 1 to 3 (mask 0xe) describe
     * navigateToLogin and bits 4 to 6 (mask 0x70) describe viewModel.
     */
    public static final void ChatScreenStart(c9.a_2<l_2> navigateToLogin, ChatViewModel viewModel, e0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2.f(navigateToLogin, "navigateToLogin");
        e0.i_2 comp = composer.x(-853246644);
        // With bit 1 of defaults set, navigateToLogin's slot becomes 6 without looking at the
        // argument. Otherwise it is filled only when the caller left the 0xe slot at zero: 4 when
        // comp.m returns true, 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.m(navigateToLogin) ? 4 : 2) | changed;
        }
        ChatViewModel chatViewModel;
        if ((changed & 0x70) == 0) {
            int viewModelBits;
            // With bit 2 of defaults set, the passed viewModel is not examined and its slot gets
            // 16; otherwise comp.N chooses between 32 and 16. chatViewModel takes the argument in
            // every branch, so it may be null until the lookup below replaces it.
            if ((defaults & 2) == 0) {
                chatViewModel = viewModel;
                if (comp.N(viewModel)) {
                    viewModelBits = 32;
                } else {
                    viewModelBits = 16;
                }
            } else {
                chatViewModel = viewModel;
                viewModelBits = 16;
            }
            dirty |= viewModelBits;
        } else {
            // When the caller already filled the 0x70 slot, no check runs and dirty keeps the
            // caller's viewModel bits unchanged.
            chatViewModel = viewModel;
        }
        // Worked mask: 0x5b keeps bit 0, bits 1 and 3 of the first slot and bits 4 and 6 of the
        // second. With changed = 0 and both checks false, dirty = 2 | 16 = 18, which matches, so
        // if comp.B() is also true only comp.e() runs. A slot of 4 or 32, or bit 0 set, forces the
        // full body.
        if ((dirty & 0x5b) == 18 && comp.B()) {
            comp.e();
        } else {
            comp.w();
            // This test comes before the defaults test. When bit 0 of changed is set and comp.s()
            // is false, no store-owner lookup happens even with bit 2 of defaults set, and
            // chatViewModel keeps the argument.
            if ((changed & 1) != 0 && !comp.s()) {
                comp.e();
            } else if ((defaults & 2) != 0) {
                // No view model passed in: take it from the current ViewModelStoreOwner.
                comp.f(-550968255);
                // The owner comes from p3.a_2.a_5 read through comp. A null owner stops the body
                // with IllegalStateException before any factory or view model is built.
                j0_2 storeOwner = p3.a_2.a_5.a(comp);
                if (storeOwner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                // p3.b_2.b receives the ChatViewModel class, the owner and the factory from r_2.e.
                // Its result has the base androidx.lifecycle.ViewModel type, hence the cast.
                h0_2.b_2 factory = r_2.e(storeOwner, comp);
                comp.f(564614654);
                androidx.lifecycle.ViewModel created = p3.b_2.b(ChatViewModel.class, storeOwner, factory, comp);
                comp.G();
                comp.G();
                chatViewModel = (ChatViewModel) created;
            }
            comp.K();
            // Each of the six flows is wrapped in a t2_2 holder by d.b_2.j, and later code reads
            // them through getValue() at the point of use. toastMessageState is fed by
            // inputTextFlow, not by a separate notice flow.
            t2_2 conversationIdState = d.b_2.j(chatViewModel.conversationId, comp);
            t2_2 messagesState = d.b_2.j(chatViewModel.messagesFlow, comp);
            t2_2 generatingState = d.b_2.j(chatViewModel.generatingFlow, comp);
            t2_2 showPaySheetState = d.b_2.j(chatViewModel.showPaySheet, comp);
            t2_2 toastMessageState = d.b_2.j(chatViewModel.inputTextFlow, comp);
            t2_2 showResetDialogState = d.b_2.j(chatViewModel.showResetDialog, comp);
            // The Context is used only for the notice shown further down.
            Context context = (Context) comp.I(m0_2.b_4);
            // Each of the six entries holds a drawable resource id and two escaped strings. The
            // list is built afresh on every pass that reaches this line and is used only by
            // ExamplesList.
            List examples = v_2.x(new ExamplesModel[]{new ExamplesModel(com.renvalia.aiapp.R.drawable.icon_chuangzuo,
                    "AI\u521b\u4f5c", "\u5e2e\u6211\u5199\u4e00\u7bc7\u751f\u6d3bvlog\u811a\u672c"),
                    new ExamplesModel(com.renvalia.aiapp.R.drawable.icon_biancheng, "\u667a\u80fd\u7f16\u7a0b",
                    "\u5982\u4f55\u5b66\u4e60\u7f16\u7a0b\u3001\u5982\u4f55\u5b66\u4e60\u65b0\u7684\u8bed\u8a00\u3001\u5982\u4f55\u63d0\u9ad8\u5199\u4f5c\u80fd\u529b"),
                    new ExamplesModel(com.renvalia.aiapp.R.drawable.icon_zhushou,
                    "\u5de5\u4f5c\u751f\u6d3b\u52a9\u624b",
                    "\u6211\u662f\u7535\u8111\u8fd0\u8425\u5546\uff0c\u8bf7\u5e2e\u6211\u5199\u4e00\u4efd\u5468\u62a5"),
                    new ExamplesModel(com.renvalia.aiapp.R.drawable.icon_xiuxian, "\u4f11\u95f2\u5a31\u4e50",
                    "\u5929\u7a7a\u4e3a\u4ec0\u4e48\u662f\u84dd\u8272\u7684\uff0c\u53cd\u5957\u8def\u5e94\u8be5\u600e\u4e48\u56de\u7b54"),
                    new ExamplesModel(com.renvalia.aiapp.R.drawable.icon_qianggan, "\u60c5\u611f\u7b54\u7591",
                    "\u7528\u4ec0\u4e48\u529e\u6cd5\u53ef\u4ee5\u8ffd\u5230\u5fc3\u52a8\u7684\u5973\u751f"),
                    new ExamplesModel(com.renvalia.aiapp.R.drawable.icon_lvyou, "\u65c5\u6e38\u51fa\u884c",
                    "\u5468\u672b\u4fe9\u5929\u5317\u4eac\u5468\u8fb9\u6e38\uff0c\u5e2e\u5fd9\u89c4\u5212\u8def\u7ebf\u3001\u4f4f\u5bbf\u7b49\u653b\u7565")});
            // Local classes may capture only effectively final locals, and chatViewModel is
            // assigned again further down. It is therefore copied into effectViewModel,
            // resetViewModel, listViewModel, buttonViewModel and restartViewModel where the
            // classes using them are declared.
            ChatViewModel effectViewModel = chatViewModel;
            // Launches the view model's start-up jobs once when the screen enters composition.
            @x8.e_2(c = "com.renvalia.aiapp.ui.startchat2.ChatScreenStartKt$ChatScreenStart$1", f = "ChatScreenStart.kt", l = {}, m = "invokeSuspend")
            final class StartEffect extends x8.i_2 implements p_2 {
                // The scope argument is not used. A fresh StartEffect bound to the given
                // continuation is built, and j is run on it directly with l_2.a; l_2.a is then
                // returned.
                @Override
                public final Object b0(Object scopeArg, Object continuationArg) {
                    a0_2 coroutineScope = (a0_2) scopeArg;
                    v8.d_2 continuation = (v8.d_2) continuationArg;
                    StartEffect effect = new StartEffect(continuation);
                    l_2 unit = l_2.a;
                    effect.j(unit);
                    return unit;
                }

                // d5.a_2.u runs first on the incoming result. Each d5.a_2.j call then receives the
                // view model's s_2.B scope and a job body, and j returns l_2.a straight after the
                // second call without waiting on either job.
                @Override
                public final Object j(Object result) {
                    d5.a_2.u(result);
                    ChatViewModel target = effectViewModel;
                    d5.a_2.j(s_2.B(target), null, 0, new ProVersionLoader(target, null), 3);
                    ChatViewModel other = effectViewModel;
                    d5.a_2.j(s_2.B(other), null, 0, new FreeMessageCountJob(other, null), 3);
                    return l_2.a;
                }

                // The arity 2 matches b0's two parameters. StartEffect declares no fields, so the
                // instance built with a null continuation for l0_2.b and those built by a and b0
                // hold no state of their own.
                public StartEffect(v8.d_2<? super StartEffect> continuation) {
                    super(2, (v8.d_2) continuation);
                }

                // a ignores value and wraps the continuation in a new StartEffect. The double cast
                // only widens the generic type and does not convert anything.
                @Override
                public final v8.d_2<l_2> a(Object value, v8.d_2<?> continuation) {
                    return (v8.d_2<l_2>) (v8.d_2) new StartEffect((v8.d_2) continuation);
                }
            }
            // The key is the constant l_2.a, the same object on every pass, so no change in this
            // screen's state gives the effect a different key.
            l0_2.b(l_2.a, new StartEffect(null), comp);
            List messageList;
            // A conversation id with no entry, or an entry mapped to null, falls back to t_2.l.
            // The second get repeats the first lookup instead of reusing its result.
            if (((HashMap) messagesState.getValue()).get((String) conversationIdState.getValue()) == null) {
                messageList = t_2.l;
            } else {
                Object found = ((HashMap) messagesState.getValue()).get((String) conversationIdState.getValue());
                m_2.c(found);
                messageList = (List) found;
            }
            int offsetDp;
            float bottomPadding;
            // Worked choice of the target: generating gives 90, even when connectionState is true.
            // Otherwise connectionState false gives 0 and true gives 190. offsetDp only carries
            // the number into bottomPadding.
            if ((Boolean) generatingState.getValue()) {
                offsetDp = 90;
                bottomPadding = offsetDp;
            } else if (!(Boolean) chatViewModel.connectionState.getValue()) {
                bottomPadding = 0;
            } else {
                offsetDp = 190;
                bottomPadding = offsetDp;
            }
            // The animation runs toward bottomPadding with the same 400 spec as the stop button.
            // Its current value, read as a b2.e_2, supplies the l field used as the last padding
            // value around MessageList, so a change from 0 to 190 arrives through the animation
            // and not in one step.
            t2_2 animatedPadding = o.c_2.a(bottomPadding, ((o.j_2) null).d(400, 0, null, 6), comp);
            comp.f(-492369756);
            // The holder is created from "" only when comp.g() yields the e0.i_2.a_2.b marker;
            // after that, the object from comp.g() is reused. The same object is passed to
            // TextInput at the bottom.
            Object remembered = comp.g();
            if (remembered == e0.i_2.a_2.b) {
                remembered = d.b_2.v("");
                comp.z(remembered);
            }
            comp.G();
            b1_2 inputText = (b1_2) remembered;
            String value = (String) toastMessageState.getValue();
            // The flag inside is 0 exactly when the value is non-null and l9.j_2.W returns false
            // for it. Only then is the value passed with context and 5 to g8.a_2.a_3.b and shown,
            // followed by setInputText(""). Both pay-or-login actions also write their login
            // prompt through setInputText.
            if ((value != null && !l9.j_2.W(value) ? 0 : 1) == 0) {
                g8.a_2.a_3.b(context, (String) toastMessageState.getValue(), 5).show();
                chatViewModel.setInputText("");
            }
            // The sheet is composed only while showPaySheetState is true. The pay-or-login actions
            // set the flag true for a logged-in user, and DismissPaySheet sets it false.
            comp.f(1323613044);
            if ((Boolean) showPaySheetState.getValue()) {
                // PayBottomSheet receives this object, so closing the sheet goes back to the view
                // model flag and not to local state.
                final class DismissPaySheet extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        effectViewModel.setShowPaySheet(false);
                        return l_2.a;
                    }

                    public DismissPaySheet() {
                        super(0);
                    }
                }
                PayBottomSheetKt.PayBottomSheet(new DismissPaySheet(), null, comp, 0, 2);
            }
            comp.G();
            // The rest of the body nests three parts inside one outer group, in this order: the
            // header group built on headerModifier, the content group on contentModifier and the
            // bottom group on bottomModifier. Each of the four groups runs the same setup
            // sequence.
            p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
            comp.f(-483455358);
            d_2$j top = s.d_2.d;
            p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.l;
            b0_2 columnPolicy = s.o_2.a(top, centerHorizontally, comp);
            comp.f(-1323940314);
            e0.a0_2 localMap = comp.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 constructor = j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> columnContent = h1.s_2.a(modifierCompanion);
            // If comp.M() is not an e0.d_2, u_2.n() is called and then throw null raises
            // NullPointerException, so the group setup never continues with another kind of value.
            // The later groups repeat this check.
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(comp, columnPolicy, setMeasurePolicy);
            c9.p_2 setLocals = j1.g_2.a_2.e_4;
            f2_2 columnSkippable = androidx.activity.t_2.a(comp, localMap, setLocals, comp);
            Integer columnChanged = 0;
            ((l0.b_2) (Object) columnContent).a0(columnSkippable, comp, columnChanged);
            comp.f(2058660585);
            s.r_2 columnScope = s.r_2.a;
            d_2$b start = s.d_2.f;
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            p0.f_2 headerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                    45), 10, 0.0F, 2);
            comp.f(693286680);
            b0_2 rowPolicy = n1_2.a(start, centerVertically, comp);
            comp.f(-1323940314);
            e0.a0_2 rowLocalMap = comp.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> rowContent = h1.s_2.a(headerModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            f2_2 rowSkippable = p1_2.b(comp, rowPolicy, setMeasurePolicy, comp, rowLocalMap, setLocals, comp);
            Integer rowChanged = 0;
            ((l0.b_2) (Object) rowContent).a0(rowSkippable, comp, rowChanged);
            comp.f(2058660585);
            q1_2 rowScope = q1_2.a;
            x0.b_2 chatIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.icon_chat_up, comp);
            u2_2 localColors = c0.g_2.a_5;
            // The icon tints and the title colour in the header all come from m() on the same
            // c0.f_2 read through c0.g_2.a_5, so they change together.
            long chatIconTint = ((c0.f_2) comp.I(localColors)).m();
            // Logged-in users get the pay sheet, others are sent to login.
            final class HeaderPayOrLoginAction extends d9.n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    // isLoggedIn is read on each tap, not captured when composed. The prompt is
                    // written through setInputText before navigateToLogin.I() runs.
                    if (effectViewModel.isLoggedIn()) {
                        effectViewModel.setShowPaySheet(true);
                    } else {
                        effectViewModel.setInputText("\u8bf7\u5148\u767b\u5f55\u60a8\u7684\u8d26\u6237");
                        navigateToLogin.I();
                    }
                    return l_2.a;
                }

                public HeaderPayOrLoginAction() {
                    super(0);
                }
            }
            p0.f_2 clickableIcon = androidx.compose.foundation.a_2.d(modifierCompanion, false, new HeaderPayOrLoginAction(), 7);
            // iconPadding 5 and iconSize 25 are reused for the reset icon, so both header icons
            // get the same 25 by 25 size after the same padding.
            float iconPadding = 5;
            p0.f_2 paddedIcon = androidx.compose.foundation.layout.b_2.d(clickableIcon, iconPadding);
            float iconSize = 25;
            p0.f_2 sizedIcon = androidx.compose.foundation.layout.c_2.j(paddedIcon, iconSize, iconSize);
            // Both header icons and the title use the app_name string resource, the icons as their
            // description text.
            y_2.a(chatIcon, s_2.J(com.renvalia.aiapp.R.string.app_name, comp), sizedIcon, chatIconTint, comp, 8, 0);
            // The same call, with 1.0F in rowScope, appears before and after the title, so both
            // sides of the title are set up identically.
            u_2.c(s.p1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), comp, 0);
            String title = s_2.J(com.renvalia.aiapp.R.string.app_name, comp);
            long titleColor = ((c0.f_2) comp.I(localColors)).m();
            long titleSize = s_2.z(18);
            u1.a0_2 titleWeight = u1.a0_2.p;
            u1.s_2 fontFamily = Typography.WeightedFontFamily;
            long lineHeight = s_2.z(25);
            // The title uses size 18 and line height 25, both converted by s_2.z, with weight
            // u1.a0_2.p and WeightedFontFamily. StopGeneratingButton builds its label style the
            // same way with the same mask 4128729 but size 16.
            x3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, titleSize, titleWeight, null, fontFamily, 0L, null, null, lineHeight, 4128729), comp, 0, 0, 65530);
            u_2.c(s.p1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), comp, 0);
            x0.b_2 resetIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.icon_zhongzhi, comp);
            long resetIconTint = ((c0.f_2) comp.I(localColors)).m();
            ChatViewModel resetViewModel = chatViewModel;
            // A tap here only raises showResetDialog. The conversation is cleared only if
            // ResetAction runs from the dialog.
            final class StartNewChatAction extends d9.n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    resetViewModel.setShowResetDialog(true);
                    return l_2.a;
                }

                public StartNewChatAction() {
                    super(0);
                }
            }
            p0.f_2 resetModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(modifierCompanion,
                    false, new StartNewChatAction(), 7), iconPadding), iconSize, iconSize);
            String resetDescription = s_2.J(com.renvalia.aiapp.R.string.app_name, comp);
            // The same object is assigned back, so the value is unchanged. This assignment is why
            // chatViewModel is not effectively final and has to be copied.
            chatViewModel = resetViewModel;
            y_2.a(resetIcon, resetDescription, resetModifier, resetIconTint, comp, 8, 0);
            m3_2.a(comp);
            p0.f_2 contentModifier = s.q_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
            comp.f(733328855);
            b0_2 boxPolicy = s.g_2.d(p0.a_2.a_3.b, false, comp);
            comp.f(-1323940314);
            e0.a0_2 boxLocalMap = comp.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> boxContent = h1.s_2.a(contentModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            f2_2 boxSkippable = p1_2.b(comp, boxPolicy, setMeasurePolicy, comp, boxLocalMap, setLocals, comp);
            Integer boxChanged = 0;
            ((l0.b_2) (Object) boxContent).a0(boxSkippable, comp, boxChanged);
            comp.f(2058660585);
            // The non-short-circuit & evaluates both operands. Examples appear only when
            // messageList is empty and connectionState is false; with connectionState true,
            // MessageList is shown even for an empty list.
            if (messageList.isEmpty() & !(Boolean) chatViewModel.connectionState.getValue()) {
                comp.f(1455885040);
                ChatViewModel listViewModel = chatViewModel;
                // The text received goes straight to sendMessage. Nothing here touches the
                // remembered inputText.
                final class ExampleClickAction extends d9.n_2 implements c9.l_2 {
                    @Override
                    public final Object f0(Object arg) {
                        String text = (String) arg;
                        m_2.f(text, "it");
                        listViewModel.sendMessage(text);
                        return l_2.a;
                    }

                    public ExampleClickAction() {
                        super(1);
                    }
                }
                // Worked changed value: 6 fills the modifier slot, and ExamplesModel.$stable is
                // shifted left by 3 into the examples slot.
                ExamplesList(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 16, 0.0F, 2),
                        examples, new ExampleClickAction(), comp, ExamplesModel.$stable << 3 | 6, 0);
            } else {
                comp.f(1455885349);
                ChatViewModel listViewModel = chatViewModel;
                // This has the same branch as HeaderPayOrLoginAction. It reaches MessageList as
                // navigateToPay, so the message list and the header icon lead to the same
                // pay-or-login result.
                final class ListPayOrLoginAction extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        if (listViewModel.isLoggedIn()) {
                            listViewModel.setShowPaySheet(true);
                        } else {
                            listViewModel.setInputText("\u8bf7\u5148\u767b\u5f55\u60a8\u7684\u8d26\u6237");
                            navigateToLogin.I();
                        }
                        return l_2.a;
                    }

                    public ListPayOrLoginAction() {
                        super(0);
                    }
                }
                // MessageList's modifier gets horizontal padding 16 and then the animated value as
                // its last padding, with 7 passed alongside it.
                MessageList(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, ((b2.e_2) animatedPadding.getValue()).l, 7), messageList, new ListPayOrLoginAction(), comp, 64, 0);
            }
            comp.G();
            p0.f_2 bottomModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion), 16,
                    0.0F, 2);
            comp.f(-483455358);
            b0_2 bottomPolicy = s.o_2.a(top, centerHorizontally, comp);
            comp.f(-1323940314);
            e0.a0_2 bottomLocalMap = comp.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> bottomContent = h1.s_2.a(bottomModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            f2_2 bottomSkippable = p1_2.b(comp, bottomPolicy, setMeasurePolicy, comp, bottomLocalMap, setLocals, comp);
            Integer bottomChanged = 0;
            ((l0.b_2) (Object) bottomContent).a0(bottomSkippable, comp, bottomChanged);
            comp.f(2058660585);
            u_2.c(s.q_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), comp, 0);
            // generating is read once per pass and passed as the visibility flag. The button
            // appears while generatingState is true and leaves when it turns false.
            boolean generating = (Boolean) generatingState.getValue();
            o.b1_2 enterSpec = ((o.j_2) null).d(400, 0, null, 6);
            StopButtonEnterOffset enterOffset = StopButtonEnterOffset.INSTANCE;
            // The button slides in vertically over 400 ms; StopButtonEnterOffset supplies the starting
            // offset.
            o0_2 enter = x_2.g(enterSpec, new n.l0_2(enterOffset));
            // The exit uses the same 400 spec. StopButtonExitOffset and StopButtonEnterOffset both
            // return their argument as an int, so entry and exit use the same mapping.
            o.b1_2 exitSpec = ((o.j_2) null).d(400, 0, null, 6);
            StopButtonExitOffset exitOffset = StopButtonExitOffset.INSTANCE;
            ChatViewModel buttonViewModel = chatViewModel;
            // changedArg is unboxed but not used, and the button is always composed with changed 6
            // and a StopGenerateAction built around buttonViewModel.
            final class StopButtonRender extends d9.n_2 implements q_2 {
                @Override
                public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
                    n.p_2 visibilityScope = (n.p_2) scopeArg;
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    m_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // The button's modifier starts from a fresh p0.f_2.a_2.l with c_2.e applied,
                    // not from any modifier of this screen.
                    ChatScreenStartKt.StopGeneratingButton(androidx.compose.foundation.layout.c_2.e(p0.f_2.a_2.l), new StopGenerateAction(buttonViewModel), innerComposer, 6);
                    return l_2.a;
                }

                public StopButtonRender() {
                    super(3);
                }
            }
            ((n.o_2) null)
                    .c(columnScope, generating, null, enter, x_2.h(exitSpec, new n0_2(exitOffset)), null,
                    (q_2) l0.c_2.a(comp, 987879746, new StopButtonRender()), comp, 1572870, 18);
            ComposerEnds.closeGroups(comp);
            // TextInput receives the same remembered inputText object on every pass, and null for
            // its first argument with mask 1.
            TextInputKt.TextInput(null, inputText, comp, 48, 1);
            comp.G();
            comp.H();
            comp.G();
            comp.G();
            // The dialog stays composed while showResetDialogState is true. Both ResetAction and
            // CancelResetAction end by setting that flag false.
            if ((Boolean) showResetDialogState.getValue()) {
                // Clears the current conversation and starts a new one keyed by the current time.
                final class ResetAction extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        ChatViewModel target = buttonViewModel;
                        // The in-flight request is cancelled first, so a late reply cannot land in
                        // the cleared map.
                        // The new conversation id is the current epoch time in milliseconds, for
                        // example "1700000000000"; two resets within one millisecond would get the
                        // same id (R8 had inlined resetChat here: cancelRequest, messages, id).
                        target.resetChat();
                        // The flag is cleared only after resetChat returns, so if resetChat
                        // throws, the dialog stays up.
                        buttonViewModel.setShowResetDialog(false);
                        return l_2.a;
                    }

                    public ResetAction() {
                        super(0);
                    }
                }
                // Dismissing without confirming only lowers the flag; messages and the
                // conversation id stay as they were.
                final class CancelResetAction extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        buttonViewModel.setShowResetDialog(false);
                        return l_2.a;
                    }

                    public CancelResetAction() {
                        super(0);
                    }
                }
                ResetDialogKt.ResetDialog(new ResetAction(), new CancelResetAction(), comp, 0);
            }
        }
        // This runs whether or not the body was skipped. When comp.O() returns null, no restart
        // lambda is registered.
        d2_2 scope = comp.O();
        if (scope != null) {
            ChatViewModel restartViewModel = chatViewModel;
            final class ChatScreenStartRestart extends d9.n_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object forceArg) {
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The restart passes navigateToLogin, restartViewModel, changed with bit 0 set
                    // (run through s_2.L) and the original defaults. forceArg is unboxed and
                    // ignored.
                    ChatScreenStartKt.ChatScreenStart(navigateToLogin, restartViewModel, innerComposer, s_2.L(changed | 1), defaults);
                    return l_2.a;
                }

                public ChatScreenStartRestart() {
                    super(2);
                }
            }
            scope.a(new ChatScreenStartRestart());
        }
    }

    /**
     * examples and sedMessage must be non-null, and bit 1 of defaults swaps modifier for
     * p0.f_2.a_2.l. Unlike ChatScreenStart, ExampleCard and StopGeneratingButton, this method has
     * no skip test, so its body runs on every call.
     */
    public static final void ExamplesList(p0.f_2 modifier, List<ExamplesModel> examples, c9.l_2<? super String, l_2> sedMessage, e0.i_2 composer, int changed, int defaults) {
        m_2.f(examples, "examples");
        m_2.f(sedMessage, "sedMessage");
        e0.i_2 comp = composer.x(-1940425795);
        p0.f_2 boxModifier;
        if ((defaults & 1) != 0) {
            boxModifier = p0.f_2.a_2.l;
        } else {
            boxModifier = modifier;
        }
        int modifierBits = changed & 0xe;
        comp.f(733328855);
        b0_2 boxPolicy = s.g_2.d(p0.a_2.a_3.b, false, comp);
        comp.f(-1323940314);
        e0.a0_2 localMap = comp.r();
        Objects.requireNonNull(j1.g_2.e_4);
        c9.a_2 constructor = j1.g_2.a_2.b_4;
        q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> boxContent = h1.s_2.a(boxModifier);
        // Worked value: modifierBits is at most 0xe, so modifierBits << 3 & 0x70 is at most 0x70.
        // Shifting that by 9 lands in bits 13 to 15, which the 0x1c00 mask clears, so boxBits is
        // always 6. boxChanged below is then 6 >> 3 & 0x70 = 0.
        int boxBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(comp.M() instanceof e0.d_2)) {
            u_2.n();
            throw null;
        }
        comp.A();
        if (comp.p()) {
            comp.L(constructor);
        } else {
            comp.t();
        }
        c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
        d.b_2.C(comp, boxPolicy, setMeasurePolicy);
        c9.p_2 setLocals = j1.g_2.a_2.e_4;
        f2_2 boxSkippable = androidx.activity.t_2.a(comp, localMap, setLocals, comp);
        Integer boxChanged = boxBits >> 3 & 0x70;
        ((l0.b_2) (Object) boxContent).a0(boxSkippable, comp, boxChanged);
        comp.f(2058660585);
        p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
        p0.f_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
        comp.f(-483455358);
        b0_2 columnPolicy = s.o_2.a(s.d_2.d, p0.a_2.a_3.l, comp);
        comp.f(-1323940314);
        e0.a0_2 columnLocalMap = comp.r();
        q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> columnContent = h1.s_2.a(columnModifier);
        if (!(comp.M() instanceof e0.d_2)) {
            u_2.n();
            throw null;
        }
        comp.A();
        if (comp.p()) {
            comp.L(constructor);
        } else {
            comp.t();
        }
        f2_2 columnSkippable = p1_2.b(comp, columnPolicy, setMeasurePolicy, comp, columnLocalMap, setLocals, comp);
        Integer columnChanged = 0;
        ((l0.b_2) (Object) columnContent).a0(columnSkippable, comp, columnChanged);
        comp.f(2058660585);
        // All entries are registered in one call with examples.size() as the count, so an empty
        // list registers none. ExampleItemContentType and ExampleItemsContent receive the same
        // list, and ExampleItemsContent also receives sedMessage and ExamplesList's changed bits.
        final class ExamplesListContent extends d9.n_2 implements c9.l_2 {
            @Override
            public final Object f0(Object scopeArg) {
                t.j0_2 listScope = (t.j0_2) scopeArg;
                m_2.f(listScope, "$this$LazyColumn");
                List<ExamplesModel> items = examples;
                c9.l_2<? super String, l_2> onSend = sedMessage;
                int changedBits = changed;
                int size = items.size();
                ExampleItemContentType contentType = new ExampleItemContentType(items);
                ExampleItemsContent itemContent = new ExampleItemsContent(items, onSend, changedBits);
                // The item lambda is built with -632812321 and true, and it gets
                // ExampleItemsContent through f before it is passed on as a c9.r_2.
                l0.b_2 itemLambda = new l0.b_2(-632812321, true);
                itemLambda.f(itemContent);
                listScope.d(size, null, contentType, (c9.r_2) itemLambda);
                return l_2.a;
            }

            public ExamplesListContent() {
                super(1);
            }
        }
        t.f_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion), 0.0F, 20, 0.0F,
                0.0F, 13), null, null, false, null, p0.a_2.a_3.m, null, false, new ExamplesListContent(), comp, 196614, 222);
        comp.G();
        comp.H();
        comp.G();
        comp.G();
        comp.G();
        comp.H();
        comp.G();
        comp.G();
        d2_2 scope = comp.O();
        if (scope != null) {
            // The restart captures boxModifier, so after the default was taken the restart passes
            // p0.f_2.a_2.l explicitly. defaults still has bit 1 set, which selects the same value
            // again.
            p0.f_2 restartModifier = boxModifier;
            final class ExamplesListRestart extends d9.n_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object forceArg) {
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    ChatScreenStartKt.ExamplesList(restartModifier, examples, sedMessage, innerComposer, s_2.L(changed | 1), defaults);
                    return l_2.a;
                }

                public ExamplesListRestart() {
                    super(2);
                }
            }
            scope.a(new ExamplesListRestart());
        }
    }

    /**
     * Draws one example: the icon and name on one line, then a tappable card showing the examples
     * text with an arrow. A tap calls sedMessage with the examples string, never with name. Slots:
     * icon 0xe, name 0x70, examples 0x380, sedMessage 0x1c00.
     */
    public static final void ExampleCard(int icon, String name, String examples, c9.l_2<? super String, l_2> sedMessage, e0.i_2 composer, int changed) {
        int dirty = changed;
        m_2.f(name, "name");
        m_2.f(examples, "examples");
        m_2.f(sedMessage, "sedMessage");
        e0.i_2 comp = composer.x(-1901299186);
        // Each slot is checked only when the caller left it at zero. icon, an int, goes through
        // comp.j; the two strings go through comp.N; sedMessage goes through comp.m.
        if ((changed & 0xe) == 0) {
            dirty = (comp.j(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.N(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.N(examples) ? 256 : 128;
        }
        int allDirty = (changed & 0x1c00) == 0 ? dirty | (comp.m(sedMessage) ? 2048 : 1024) : dirty;
        // Worked mask: 0x16db keeps bit 0 and the first and middle bits of all four slots. With
        // all four checks false, allDirty = 2 | 16 | 128 | 1024 = 1170, which matches; a single
        // true check, such as 32 for name, forces the body.
        if ((allDirty & 0x16db) == 1170 && comp.B()) {
            comp.e();
        } else {
            p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
            p0.f_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            comp.f(-483455358);
            b0_2 columnPolicy = s.o_2.a(s.d_2.d, p0.a_2.a_3.l, comp);
            comp.f(-1323940314);
            e0.a0_2 localMap = comp.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 constructor = j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> columnContent = h1.s_2.a(columnModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(comp, columnPolicy, setMeasurePolicy);
            c9.p_2 setLocals = j1.g_2.a_2.e_4;
            f2_2 columnSkippable = androidx.activity.t_2.a(comp, localMap, setLocals, comp);
            Integer columnChanged = 0;
            ((l0.b_2) (Object) columnContent).a0(columnSkippable, comp, columnChanged);
            comp.f(2058660585);
            p0.f_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            comp.f(693286680);
            d_2$i rowArrangement = s.d_2.b;
            b0_2 rowPolicy = n1_2.a(rowArrangement, p0.a_2.a_3.i, comp);
            comp.f(-1323940314);
            e0.a0_2 rowLocalMap = comp.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> rowContent = h1.s_2.a(rowModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            f2_2 rowSkippable = p1_2.b(comp, rowPolicy, setMeasurePolicy, comp, rowLocalMap, setLocals, comp);
            Integer rowChanged = 0;
            ((l0.b_2) (Object) rowContent).a0(rowSkippable, comp, rowChanged);
            comp.f(2058660585);
            q1_2 rowScope = q1_2.a;
            x0.b_2 iconPainter = m1.b_2.a(icon, comp);
            String iconDescription = s_2.J(com.renvalia.aiapp.R.string.app_name, comp);
            u2_2 localColors = c0.g_2.a_5;
            long iconTint = ((c0.f_2) comp.I(localColors)).m();
            float iconSize = 20;
            y_2.a(iconPainter, iconDescription, androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize, iconSize), iconTint, comp, 392, 0);
            float spacing = 5;
            u_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), comp, 6);
            long nameColor = ((c0.f_2) comp.I(localColors)).m();
            u1.a0_2 nameWeight = u1.a0_2.q;
            long nameSize = s_2.z(15);
            p1.b0_2 nameStyle = new p1.b0_2(0L, nameSize, nameWeight, null, null, 0L, null, null, 0L, 4194297);
            // The name text receives allDirty >> 3 & 0xe. Example: a name slot of 32 gives 32 >> 3
            // = 4, and 4 & 0xe = 4.
            x3_2.b(name, s.p1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, nameStyle, comp, allDirty >> 3 & 0xe, 0, 65528);
            comp.G();
            comp.H();
            comp.G();
            comp.G();
            // The same spacing value 5 is used for the gap after the icon (through c_2.l) and for
            // the gap before the card (through c_2.f).
            u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), comp, 6);
            p0.f_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            long cardColor = ((c0.f_2) comp.I(localColors)).g();
            float cardCorner = 10;
            p0.f_2 cardBackground = s_2.g(cardModifier, cardColor, y.f_2.b(cardCorner));
            comp.f(511388516);
            // The single | evaluates both comp.N calls every time, so neither check is skipped
            // when the first returns true.
            boolean invalid = comp.N(sedMessage) | comp.N(examples);
            Object remembered = comp.g();
            // A new SendExampleAction is stored when either check returned true or comp.g()
            // returned the e0.i_2.a_2.b marker; otherwise the stored one is reused. It captures
            // sedMessage and examples, so reusing an old one would send an earlier prompt.
            if (invalid || remembered == e0.i_2.a_2.b) {
                final class SendExampleAction extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        sedMessage.f0(examples);
                        return l_2.a;
                    }

                    public SendExampleAction() {
                        super(0);
                    }
                }
                remembered = new SendExampleAction();
                comp.z(remembered);
            }
            comp.G();
            p0.f_2 clickableCard = ClickModifiers.clickable(cardBackground, (c9.a_2) remembered);
            float cardPadding = 15;
            p0.f_2 paddedCard = androidx.compose.foundation.layout.b_2.e(clickableCard, cardPadding, cardCorner);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            comp.f(693286680);
            b0_2 cardRowPolicy = n1_2.a(rowArrangement, centerVertically, comp);
            comp.f(-1323940314);
            e0.a0_2 cardLocalMap = comp.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> cardContent = h1.s_2.a(paddedCard);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            f2_2 cardSkippable = p1_2.b(comp, cardRowPolicy, setMeasurePolicy, comp, cardLocalMap, setLocals, comp);
            Integer cardChanged = 0;
            ((l0.b_2) (Object) cardContent).a0(cardSkippable, comp, cardChanged);
            comp.f(2058660585);
            long exampleColor = ((c0.f_2) comp.I(localColors)).m();
            // The examples text uses size 13 and receives allDirty >> 6 & 0xe. Example: an
            // examples slot of 256 gives 256 >> 6 = 4, and 4 & 0xe = 4.
            p1.b0_2 exampleStyle = new p1.b0_2(0L, s_2.z(13), null, null, null, 0L, null, null, 0L, 4194301);
            x3_2.b(examples, s.p1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), exampleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, exampleStyle, comp, allDirty >> 6 & 0xe, 1572864, 65528);
            x0.b_2 arrowIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.icon_righr, comp);
            String arrowDescription = s_2.J(com.renvalia.aiapp.R.string.app_name, comp);
            long arrowTint = ((c0.f_2) comp.I(localColors)).m();
            // The arrow reuses cardPadding and cardCorner as its two sizes, 15 and 10, and the
            // padding on the card above uses those same two numbers.
            y_2.a(arrowIcon, arrowDescription, androidx.compose.foundation.layout.c_2.j(modifierCompanion, cardPadding, cardCorner), arrowTint, comp, 392, 0);
            ComposerEnds.closeGroups(comp);
        }
        d2_2 scope = comp.O();
        if (scope != null) {
            final class ExampleCardRestart extends d9.n_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object forceArg) {
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    ChatScreenStartKt.ExampleCard(icon, name, examples, sedMessage, innerComposer, s_2.L(changed | 1));
                    return l_2.a;
                }

                public ExampleCardRestart() {
                    super(2);
                }
            }
            scope.a(new ExampleCardRestart());
        }
    }

    /**
     * messages and navigateToPay must be non-null, and bit 1 of defaults swaps modifier for
     * p0.f_2.a_2.l. There is no skip test, so the body runs on every call.
     */
    public static final void MessageList(p0.f_2 modifier, List<MessageModel> messages, c9.a_2<l_2> navigateToPay, e0.i_2 composer, int changed, int defaults) {
        m_2.f(messages, "messages");
        m_2.f(navigateToPay, "navigateToPay");
        e0.i_2 comp = composer.x(622450302);
        p0.f_2 boxModifier;
        if ((defaults & 1) != 0) {
            boxModifier = p0.f_2.a_2.l;
        } else {
            boxModifier = modifier;
        }
        // listState comes from t.o0_2.a on every call and is passed to the list. Nothing in this
        // method scrolls it.
        t.l0_2 listState = t.o0_2.a(comp);
        comp.f(733328855);
        b0_2 boxPolicy = s.g_2.d(p0.a_2.a_3.b, false, comp);
        comp.f(-1323940314);
        e0.a0_2 localMap = comp.r();
        Objects.requireNonNull(j1.g_2.e_4);
        c9.a_2 constructor = j1.g_2.a_2.b_4;
        q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> boxContent = h1.s_2.a(boxModifier);
        // This uses the same arithmetic as in ExamplesList: the shifted slot always falls outside
        // 0x1c00, so boxBits is 6 and boxChanged is 0.
        int boxBits = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(comp.M() instanceof e0.d_2)) {
            u_2.n();
            throw null;
        }
        comp.A();
        if (comp.p()) {
            comp.L(constructor);
        } else {
            comp.t();
        }
        d.b_2.C(comp, boxPolicy, j1.g_2.a_2.f_4);
        f2_2 boxSkippable = androidx.activity.t_2.a(comp, localMap, j1.g_2.a_2.e_4, comp);
        Integer boxChanged = boxBits >> 3 & 0x70;
        ((l0.b_2) (Object) boxContent).a0(boxSkippable, comp, boxChanged);
        comp.f(2058660585);
        // The content padding joins the insets from s.f2_2.a and a fixed 90 from d.b_2.d in one
        // s.a_2, then converts the pair with d.b_2.h. The 90 is the same number as the generating
        // target of the animated padding in ChatScreenStart.
        w1_2 systemInsets = s.f2_2.a(comp);
        w1_2 extraInsets = d.b_2.d(90);
        m_2.f(systemInsets, "<this>");
        f1_2 contentPadding = d.b_2.h(new s.a_2(systemInsets, extraInsets), comp);
        final class MessageListContent extends d9.n_2 implements c9.l_2 {
            @Override
            public final Object f0(Object scopeArg) {
                t.j0_2 listScope = (t.j0_2) scopeArg;
                m_2.f(listScope, "$this$LazyColumn");
                // messages.size() is read when this lambda runs. MessageItemsContent receives
                // messages, navigateToPay and this call's changed bits, so taps inside items reach
                // the pay-or-login action from ChatScreenStart.
                t.j0_2.a(listScope, messages.size(), null, null, l0.c_2.b(-1058590661, true, new MessageItemsContent(messages, navigateToPay, changed)), 6, null);
                return l_2.a;
            }

            public MessageListContent() {
                super(1);
            }
        }
        t.f_2.a(androidx.compose.foundation.layout.c_2.d(p2_2.b()), listState, contentPadding, true, null, null, null, false, new MessageListContent(),
                comp, 3078, 240);
        comp.G();
        comp.H();
        comp.G();
        comp.G();
        d2_2 scope = comp.O();
        if (scope != null) {
            // When the default was taken, restartModifier holds p0.f_2.a_2.l; messages is the list
            // instance given to this call.
            p0.f_2 restartModifier = boxModifier;
            final class MessageListRestart extends d9.n_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object forceArg) {
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    ChatScreenStartKt.MessageList(restartModifier, messages, navigateToPay, innerComposer, s_2.L(changed | 1), defaults);
                    return l_2.a;
                }

                public MessageListRestart() {
                    super(2);
                }
            }
            scope.a(new MessageListRestart());
        }
    }

    /**
     * modifier and onClick must be non-null. The skip test follows ChatScreenStart: modifier fills
     * 0xe (4 or 2 from comp.N) and onClick fills 0x70 (32 or 16 from comp.m), so 2 | 16 = 18 with
     * comp.B() true skips the body.
     */
    public static final void StopGeneratingButton(p0.f_2 modifier, c9.a_2<l_2> onClick, e0.i_2 composer, int changed) {
        int dirty = changed;
        m_2.f(modifier, "modifier");
        m_2.f(onClick, "onClick");
        e0.i_2 comp = composer.x(-26941245);
        if ((changed & 0xe) == 0) {
            dirty = (comp.N(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.m(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.B()) {
            comp.e();
        } else {
            p0.b_2 center = p0.a_2.a_3.e;
            comp.f(733328855);
            b0_2 boxPolicy = s.g_2.d(center, false, comp);
            comp.f(-1323940314);
            e0.a0_2 localMap = comp.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 constructor = j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> boxContent = h1.s_2.a(modifier);
            // Setting 0x30 changes nothing: after << 3 & 0x70 and << 9, the 0x1c00 mask still
            // clears every bit, so boxBits is 6 and boxChanged is 0.
            int boxBits = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(comp, boxPolicy, setMeasurePolicy);
            c9.p_2 setLocals = j1.g_2.a_2.e_4;
            f2_2 boxSkippable = androidx.activity.t_2.a(comp, localMap, setLocals, comp);
            Integer boxChanged = boxBits >> 3 & 0x70;
            ((l0.b_2) (Object) boxContent).a0(boxSkippable, comp, boxChanged);
            comp.f(2058660585);
            d_2$b start = s.d_2.f;
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
            float verticalPadding = 15;
            // The button modifier is built inside out: click handling on a block with vertical
            // padding 15, then s_2.g with the g() colour and a corner of 16, then p.i_2.b with 2,
            // the f() colour and a second corner of 16, then padding of 20 and 15.
            p0.f_2 clickableArea = ClickModifiers.clickable(androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, verticalPadding, 1), (c9.a_2) onClick);
            float cornerRadius = 16;
            y.e_2 shape = y.f_2.b(cornerRadius);
            u2_2 localColors = c0.g_2.a_5;
            p0.f_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(p.i_2.b(s_2.g(clickableArea, ((c0.f_2) comp.I(localColors)).g(), shape), 2,
                    ((c0.f_2) comp.I(localColors)).f(), y.f_2.b(cornerRadius)), 20, verticalPadding);
            comp.f(693286680);
            b0_2 rowPolicy = n1_2.a(start, centerVertically, comp);
            comp.f(-1323940314);
            e0.a0_2 rowLocalMap = comp.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> rowContent = h1.s_2.a(buttonModifier);
            if (!(comp.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            comp.A();
            if (comp.p()) {
                comp.L(constructor);
            } else {
                comp.t();
            }
            f2_2 rowSkippable = p1_2.b(comp, rowPolicy, setMeasurePolicy, comp, rowLocalMap, setLocals, comp);
            Integer rowChanged = 0;
            ((l0.b_2) (Object) rowContent).a0(rowSkippable, comp, rowChanged);
            comp.f(2058660585);
            x0.b_2 squareIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.square, comp);
            String iconDescription = s_2.J(com.renvalia.aiapp.R.string.app_name, comp);
            // The square icon uses the fixed ColorPalette.ColorDarkBlue rather than a colour read
            // through localColors, so it does not follow the c0.f_2 colours; the label uses h().
            long iconTint = ColorPalette.ColorDarkBlue;
            float iconSize = 30;
            y_2.a(squareIcon, iconDescription, androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize, iconSize), iconTint, comp, 392, 0);
            u_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10), comp, 6);
            String label = s_2.J(com.renvalia.aiapp.R.string.stop_generating, comp);
            long labelColor = ((c0.f_2) comp.I(localColors)).h();
            long labelSize = s_2.z(16);
            u1.a0_2 labelWeight = u1.a0_2.p;
            u1.s_2 fontFamily = Typography.WeightedFontFamily;
            long lineHeight = s_2.z(25);
            x3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, labelSize, labelWeight, null, fontFamily, 0L, null, null, lineHeight, 4128729), comp, 0, 0, 65530);
            ComposerEnds.closeGroups(comp);
        }
        d2_2 scope = comp.O();
        if (scope != null) {
            final class StopGeneratingButtonRestart extends d9.n_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object forceArg) {
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // modifier and onClick are captured directly, because neither parameter is
                    // reassigned in this method.
                    ChatScreenStartKt.StopGeneratingButton(modifier, onClick, innerComposer, s_2.L(changed | 1));
                    return l_2.a;
                }

                public StopGeneratingButtonRestart() {
                    super(2);
                }
            }
            scope.a(new StopGeneratingButtonRestart());
        }
    }
}
