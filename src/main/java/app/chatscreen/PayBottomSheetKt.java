/*
 * Builds the Compose UI of a membership payment sheet and its parts. PayBottomSheet takes a
 * PayViewModel from the caller or looks one up from the view model store owner. It reads the
 * model's streams as state, starts loading tasks once, and lays out the sheet: a benefits header
 * from showVipBenefits, a grid of PayProductItem cells, two ChoiceItem pay-type rows, an agreement
 * row and a pay button. Clicks only write back to the model through setPayType, setAgreed,
 * setShowConfirm and pay, and the next composition reads the new state. A pay URL opens
 * WebViewActivity and starts PayResultTask, and status 3 dismisses the sheet. Each composable ends
 * by registering a restart block that calls itself again, and PayDialog is a separate dialog host.
 */
package app.chatscreen;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.ViewModel;

import c0.b2_2;
import c0.m3_2;
import c0.p1_2;
import c0.x3_2;

import com.renvalia.aiapp.ui.activity.WebViewActivity;
import com.renvalia.aiapp.ui.chat.PayViewModel;

import e0.d2_2;
import e0.f2_2;
import e0.l0_2;
import e0.t2_2;

import java.util.List;
import java.util.Objects;

import n9.y1_2;

import p.a1_2;

import s.n1_2;
import s.q1_2;

import u.n0_2;

/**
 * Holds only static composable functions and three state readers and declares no fields, so all
 * state lives in the PayViewModel or in the composer passed to each call.
 */
public final class PayBottomSheetKt {

    /**
     * 会员权益介绍
     */
    public static final void showVipBenefits(e0.i_2 composer, int changed) {
        // All calls below go to $composer, the value x returns for this fixed key, not to the
        // composer parameter; the matching O call at the end of the method belongs to the same
        // call.
        e0.i_2 $composer = composer.x(-842398606);
        // With no parameters, the caller's flags are the only input: when they are 0 and B()
        // returns true, e() is called and none of the layout below is emitted. Any non-zero flag
        // runs the whole body.
        if (changed == 0 && $composer.B()) {
            $composer.e();
        } else {
            // fill is the base modifier p0.f_2.a_2.l, and each modifier chain in this method
            // starts from it afresh, so padding or size set on one child never carries over to a
            // sibling.
            p0.f_2.a_2 fill = p0.f_2.a_2.l;
            p0.f_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.d(fill, 0));
            // Opening pattern repeated for every box, column and row in this file: f with a group
            // key, a measure policy, a second f, the value of r(), and a content block from
            // h1.s_2.a over the modifier. After that comes the node step and a final
            // f(2058660585). The closing G, H, G, G runs further down pair with these openings in
            // reverse order.
            $composer.f(733328855);
            h1.b0_2 boxPolicy = s.g_2.d(p0.a_2.a_3.b, false, $composer);
            $composer.f(-1323940314);
            e0.a0_2 density = $composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            // setNode, setMeasurePolicy and setModifier are read once here and reused by every
            // nested column and row in this method.
            c9.a_2 setNode = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> boxBlock = h1.s_2.a(boxModifier);
            // Every layout checks that M() is an e0.d_2; if it isn't, u_2.n is called and then
            // throw null raises a NullPointerException, so no layout is built on any other kind of
            // applier.
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            // Chooses between L with the node factory, when p() is true, and t() otherwise; each
            // layout in the file makes this same choice before setting its policy and modifier.
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            // The measure policy is applied before the density and modifier step in t_2.a; the
            // column and row helper p1_2.b used below takes both in one call, in the same order.
            d.b_2.C($composer, boxPolicy, setMeasurePolicy);
            c9.p_2 setModifier = j1.g_2.a_2.e_4;
            f2_2 boxNode = androidx.activity.t_2.a($composer, density, setModifier, $composer);
            ((l0.b_2) (Object) boxBlock).a0(boxNode, $composer, 0);
            $composer.f(2058660585);

            // The background image is the first child of the box, so the content column emitted
            // after it is drawn over it; its modifier chains c_2.f with 160 and then c_2.e.
            p0.f_2 bgModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.f(fill, 160));
            h1.f_2 bgAlign = h1.f_2.a_2.f;
            // Uses the drawable bg_top with the description 背景 and h1.f_2.a_2.f in the fifth
            // argument position.
            a1_2.a(m1.b_2.a(com.renvalia.aiapp.R.drawable.bg_top, $composer), "背景", bgModifier, null, bgAlign, 0.0F,
                    null, $composer, 25016, 104);

            // The content column centres its children with p0.a_2.a_3.m and stacks them with
            // s.d_2.d, the same arrangement value that vertical holds for both inner columns.
            p0.b_2.a_2 centerH = p0.a_2.a_3.m;
            p0.f_2 contentModifier = androidx.compose.foundation.layout.c_2.e(fill);
            $composer.f(-483455358);
            s.d_2$j vertical = s.d_2.d;
            h1.b0_2 colPolicy = s.o_2.a(vertical, centerH, $composer);
            $composer.f(-1323940314);
            e0.a0_2 density1 = $composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> colBlock = h1.s_2.a(contentModifier);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            f2_2 colNode = p1_2.b($composer, colPolicy, setMeasurePolicy, $composer, density1, setModifier, $composer);
            ((l0.b_2) (Object) colBlock).a0(colNode, $composer, 0);
            $composer.f(2058660585);

            // A 37 spacer from c_2.f comes before the title, leaving room at the top of the header
            // before the text starts.
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, 37), $composer, 6);

            // This u0.u_2.c value is also used for the pay-method label, the agreement text, the
            // product name and the choice name, so changing one of them leaves the others as they
            // are.
            long titleColor = u0.u_2.c(4281545523L);
            long titleSize = androidx.activity.s_2.z(20);
            u1.a0_2 titleWeightBold = u1.a0_2.q;
            u1.s_2 titleFont = app.theme.Typography.WeightedFontFamily;
            long titleLineHeight = androidx.activity.s_2.z(25);
            // Title style: size 20 and line height 25, both produced by s_2.z, weight u1.a0_2.q
            // and the app's WeightedFontFamily.
            p1.b0_2 titleStyle = new p1.b0_2(0L, titleSize, titleWeightBold, null, titleFont, 0L, null, null,
                    titleLineHeight, 4128729);
            // The title passes a2.h_2(3) in the same argument slot as the pay button text does.
            x3_2.b("一键升级解锁更多会员权益", null, titleColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 390, 1572864, 65018);

            // A 25 spacer separates the title from the row of benefit columns.
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, 25), $composer, 6);

            // The row holds two columns side by side, vertically aligned by p0.a_2.a_3.j and
            // arranged by s.d_2.b.
            p0.b_2.b_3 centerV = p0.a_2.a_3.j;
            $composer.f(693286680);
            h1.b0_2 rowPolicy = n1_2.a(s.d_2.b, centerV, $composer);
            $composer.f(-1323940314);
            e0.a0_2 density2 = $composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowBlock = h1.s_2.a(fill);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            f2_2 rowNode = p1_2.b($composer, rowPolicy, setMeasurePolicy, $composer, density2, setModifier, $composer);
            ((l0.b_2) (Object) rowBlock).a0(rowNode, $composer, 0);
            $composer.f(2058660585);

            // Both benefit columns use startTop (p0.a_2.a_3.l), unlike the centred outer column.
            $composer.f(-483455358);
            p0.b_2.a_2 startTop = p0.a_2.a_3.l;
            h1.b0_2 colPolicy2 = s.o_2.a(vertical, startTop, $composer);
            $composer.f(-1323940314);
            e0.a0_2 density3 = $composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> colBlock2 = h1.s_2.a(fill);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            f2_2 colNode2 = p1_2.b($composer, colPolicy2, setMeasurePolicy, $composer, density3, setModifier, $composer);
            ((l0.b_2) (Object) colBlock2).a0(colNode2, $composer, 0);
            $composer.f(2058660585);

            // Passing 6 means TipItem skips its own N(tips) check, because 6 & 0xe is non-zero.
            // Then 6 & 0xb equals 2, so on recomposition it can skip its body whenever its B()
            // returns true.
            TipItem("无限次数的问答", $composer, 6);

            // itemSpace, 12, is also used between the two tips of the second column, so both
            // columns stay evenly spaced.
            float itemSpace = 12;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, itemSpace), $composer, 6);

            TipItem("急速响应", $composer, 6);

            // Closes only the first benefit column; the row stays open for the second column.
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();

            // The c_2.l spacer of 28 sits between the two columns inside the row.
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(fill, 28), $composer, 6);

            $composer.f(-483455358);
            h1.b0_2 colPolicy3 = s.o_2.a(vertical, startTop, $composer);
            $composer.f(-1323940314);
            e0.a0_2 density4 = $composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> colBlock3 = h1.s_2.a(fill);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            f2_2 colNode3 = p1_2.b($composer, colPolicy3, setMeasurePolicy, $composer, density4, setModifier, $composer);
            ((l0.b_2) (Object) colBlock3).a0(colNode3, $composer, 0);
            $composer.f(2058660585);

            TipItem("Plus付费账号接入", $composer, 6);

            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, itemSpace), $composer, 6);

            TipItem("使用新的特征", $composer, 6);

            // Four G, H, G, G runs close, innermost first, the second benefit column, the row, the
            // centred content column and the outer box. Dropping or reordering a run would leave
            // the groups opened above unbalanced.
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
        }
        // O() returns the restart scope, or null; when present, a block is registered that calls
        // this method again with changed | 1 passed through s_2.L.
        d2_2 scope = $composer.O();
        if (scope != null) {
            // Local restart class of arity 2; the changedObj value is converted and discarded, and
            // the flags come from the captured changed.
            final class VipBenefitsScope extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 scopeComposer = (e0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    PayBottomSheetKt.showVipBenefits(scopeComposer, androidx.activity.s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public VipBenefitsScope() {
                    super(2);
                }
            }
            scope.a(new VipBenefitsScope());
        }
    }

    /**
     * 底部支付弹窗
     */
    public static final void PayBottomSheet(
            c9.a_2<r8.l_2> onDismissRequest,
            PayViewModel model,
            e0.i_2 composer,
            int changed,
            int defaults
    ) {
        // $dirty starts from the caller's flags and, below, gains onDismissRequest's comparison
        // bits.
        int $dirty = changed;
        d9.m_2.f(onDismissRequest, "onDismissRequest");
        e0.i_2 $composer = composer.x(1466302070);

        // If bit 1 of defaults is set, the first slot is forced to 6. Otherwise, when the caller
        // gave no information for it (changed & 0xe is 0), m(onDismissRequest) decides between 4
        // and 2.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.m(onDismissRequest) ? 4 : 2) | changed;
        }

        // modelDefault is 2 when bit 2 of defaults is set, meaning the caller omitted the model,
        // and 0 otherwise.
        int modelDefault = defaults & 2;
        PayViewModel payModel;
        // Skipping needs a defaulted model. With an unchanged dismiss lambda, $dirty is 2; adding
        // 0x10 gives 18, and 18 & 0x5b is 18, so the body can be skipped when B() holds. With a
        // changed lambda, $dirty is 4, giving 20 & 0x5b = 20 and a full pass. If the caller passed
        // a model, the first test fails and the body always runs.
        if (modelDefault == 2 && ((modelDefault != 0 ? $dirty | 0x10 : $dirty) & 0x5b) == 18 && $composer.B()) {
            $composer.e();
            payModel = model;
        } else {
            // w() and the K() call after the three-way choice bracket the resolution of the model;
            // nothing else is emitted between them.
            $composer.w();
            PayViewModel viewModel;
            // Three cases: bit 1 of changed set with s() false keeps the given model; a defaulted
            // model is looked up from the owner; otherwise the caller's model is used.
            if ((changed & 1) != 0 && !$composer.s()) {
                $composer.e();
                viewModel = model;
            } else if (modelDefault != 0) {
                $composer.f(-550968255);
                // The owner comes from p3.a_2.a_5.a; when it is null, the sheet stops with an
                // IllegalStateException rather than creating a model of its own.
                androidx.lifecycle.j0_2 owner = p3.a_2.a_5.a($composer);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    );
                }

                // A factory is built from the owner, and p3.b_2.b is asked for a PayViewModel; the
                // cast relies on it returning an instance of the class it was given.
                androidx.lifecycle.h0_2.b_2 factory = q9.r_2.e(owner, $composer);
                $composer.f(564614654);
                ViewModel vm = p3.b_2.b(PayViewModel.class, owner, factory, $composer);
                $composer.G();
                $composer.G();
                viewModel = (PayViewModel) vm;
            } else {
                viewModel = model;
            }
            $composer.K();

            // Each model stream is wrapped by d.b_2.j in a t2_2 holder, and every getValue() below
            // reads from these holders rather than from the model's fields.
            t2_2 productsState = d.b_2.j(viewModel.products, $composer);
            t2_2 selectedProductState = d.b_2.j(viewModel.selectedProductId, $composer);
            t2_2 payTypeState = d.b_2.j(viewModel.payType, $composer);
            t2_2 payUrlState = d.b_2.j(viewModel.payUrl, $composer);
            t2_2 payStatusState = d.b_2.j(viewModel.payStatus, $composer);
            t2_2 showConfirmState = d.b_2.j(viewModel.showConfirm, $composer);
            t2_2 agreedState = d.b_2.j(viewModel.agreed, $composer);
            t2_2 agreementTipState = d.b_2.j(viewModel.agreementTip, $composer);

            // The Context from m0_2.b_4 is captured by the click handlers to open WebViewActivity
            // and to call PayChecks.shouldConfirm.
            Context context = (Context) $composer.I(m0_2.b_4);
            // The key is a constant, so neither effect below is restarted by a key change while
            // the sheet stays in composition.
            Boolean effectKey = Boolean.TRUE;

            // A final copy for the local classes to capture, since viewModel is assigned in more
            // than one branch above.
            final PayViewModel sheetModel = viewModel;
            final class PayBottomSheetEffect extends x8.i_2 implements c9.p_2 {
                @Override
                public final Object b0(Object scopeObj, Object continuationObj) {
                    n9.a0_2 coroutineScope = (n9.a0_2) scopeObj;
                    v8.d_2 continuation = (v8.d_2) continuationObj;
                    // b0 builds a fresh effect with the given continuation and calls j on it
                    // directly; j has no suspending call, so all its work runs inside this single
                    // call and Unit is returned.
                    PayBottomSheetEffect effect = new PayBottomSheetEffect(continuation);
                    r8.l_2 unit = r8.l_2.a;
                    effect.j(unit);
                    return unit;
                }

                @Override
                public final Object j(Object result) {
                    d5.a_2.u(result);
                    PayViewModel startModel = sheetModel;
                    // Starts LoadGoodsTask through d5.a_2.j on the scope s_2.B gives for the
                    // model; the returned job is not waited on, so the setters below run straight
                    // after the start.
                    d5.a_2.j(androidx.activity.s_2.B(startModel), null, 0, new LoadGoodsTask(startModel, null), 3);
                    // Each time the effect starts, the pay type is reset to 2 and the agreement to
                    // false, so the sheet opens with choice 2 selected and the checkbox unticked.
                    sheetModel.setPayType("2");
                    sheetModel.setAgreed(false);
                    PayViewModel followModel = sheetModel;
                    // PayViewModelInit is started only after those defaults are set, on the same
                    // model scope.
                    d5.a_2.j(androidx.activity.s_2.B(followModel), null, 0, new PayViewModelInit(followModel, null), 3);
                    return r8.l_2.a;
                }

                public PayBottomSheetEffect(v8.d_2 continuation) {
                    super(2, continuation);
                }

                @Override
                public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
                    // a() ignores value and returns a new effect bound to the given continuation.
                    return (v8.d_2<r8.l_2>) (v8.d_2) new PayBottomSheetEffect((v8.d_2) continuation);
                }
            }
            // The effect is created with a null continuation; l0_2.b later gets working instances
            // through a().
            l0_2.b(effectKey, new PayBottomSheetEffect(null), $composer);

            final class PayBottomSheetDispose extends d9.n_2 implements c9.l_2 {
                public PayBottomSheetDispose() {
                    super(1);
                }

                @Override
                public final Object f0(Object scopeObj) {
                    // The receiver is checked under the name $this$DisposableEffect before the
                    // model is handed on.
                    d9.m_2.f((e0.j0_2) scopeObj, "$this$DisposableEffect");
                    PayViewModel disposeModel = sheetModel;
                    // The returned PayViewModelDisposable holds the model for l0_2.a, keyed by the
                    // same constant as the launch effect.
                    return new PayViewModelDisposable(disposeModel);
                }
            }
            l0_2.a(effectKey, new PayBottomSheetDispose(), $composer);

            // The outer box aligns its children with p0.a_2.a_3.d, so both the sheet column and
            // the close icon added after it are placed by this value.
            p0.b_2 bottomCenter = p0.a_2.a_3.d;
            $composer.f(733328855);
            p0.f_2.a_2 fill = p0.f_2.a_2.l;
            h1.b0_2 boxPolicy = s.g_2.d(bottomCenter, false, $composer);
            $composer.f(-1323940314);
            e0.a0_2 density = $composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 setNode = j1.g_2.a_2.b_4;
            // Drawn and touched above the screen content it is emitted beside (the chat column comes after it).
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> boxBlock = h1.s_2.a(androidx.compose.ui.ZIndexModifierKt.zIndex(fill, 1));
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C($composer, boxPolicy, setMeasurePolicy);
            c9.p_2 setModifier = j1.g_2.a_2.e_4;
            f2_2 boxNode = androidx.activity.t_2.a($composer, density, setModifier, $composer);
            ((l0.b_2) (Object) boxBlock).a0(boxNode, $composer, 0);
            $composer.f(2058660585);

            // The sheet column gets a background from s_2.g, with a u0.u_2.c colour and a shape of
            // radius 15; the product cells reuse the same colour when not selected.
            p0.f_2 sheetModifier = androidx.activity.s_2.g(fill, u0.u_2.c(4294506744L), y.f_2.b(15));
            $composer.f(-483455358);
            // The sheet column uses the same p0.a_2.a_3.l alignment as the benefit columns.
            h1.b0_2 colPolicy = s.o_2.a(s.d_2.d, p0.a_2.a_3.l, $composer);
            $composer.f(-1323940314);
            e0.a0_2 density1 = $composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> colBlock = h1.s_2.a(sheetModifier);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            f2_2 colNode = p1_2.b($composer, colPolicy, setMeasurePolicy, $composer, density1, setModifier, $composer);
            ((l0.b_2) (Object) colBlock).a0(colNode, $composer, 0);
            $composer.f(2058660585);

            // 拿到微信支付链接后打开网页，并启动支付结果任务
            String payUrl = (String) payUrlState.getValue();
            // This test runs during composition, so it repeats on each pass of this body while
            // payUrl holds a value that l9.j_2.W does not accept.
            if (!(payUrl == null || l9.j_2.W(payUrl))) {
                Log.i("paylog", "跳转微信支付");
                WebViewActivity.start(context, (String) payUrlState.getValue());
                // The job returned by d5.a_2.j is kept in payResultJob, and each start replaces
                // the reference kept there before.
                viewModel.payResultJob = (y1_2) d5.a_2.j(androidx.activity.s_2.B(viewModel), null, 0,
                        new PayResultTask(viewModel, null), 3);
            }

            // 支付状态为 3 时关闭弹窗并重置
            if (readInt(payStatusState) == 3) {
                // The dismiss callback runs before reset(), so the caller is told to close while
                // the model still holds status 3.
                onDismissRequest.I();
                viewModel.reset();
            }

            // Passing 0 lets showVipBenefits skip its body when its B() holds, since its only skip
            // test is changed == 0.
            showVipBenefits($composer, 0);

            // Grid spacing: 12 between cells across the row and 8 between rows, with the cells
            // defined by a default u.c_2.a_2.
            u.c_2.a_2 gridCells = new u.c_2.a_2();
            float gridSpacing = 12;
            s.d_2.h_2 horizontalSpacing = new s.d_2.h_2(gridSpacing);
            s.d_2.h_2 verticalSpacing = new s.d_2.h_2(8);

            p0.f_2 itemModifier = androidx.compose.foundation.layout.c_2.e(fill);
            float gridPadding = 10;
            // The first three padding values are 10 and the fourth is 0; gridPadding is reused for
            // the message row.
            p0.f_2 gridModifier = androidx.compose.foundation.layout.b_2.g(itemModifier, gridPadding, gridPadding,
                    gridPadding, 0.0F, 8);

            final class ProductGrid extends d9.n_2 implements c9.l_2 {
                @Override
                public final Object f0(Object scopeObj) {
                    n0_2 gridScope = (n0_2) scopeObj;
                    d9.m_2.f(gridScope, "$this$LazyVerticalGrid");
                    // The list is read once per call and must be non-null, because size() is
                    // called on it directly; an empty list gives a count of 0 and no cells.
                    List products = (List) productsState.getValue();
                    t2_2<String> selectedState = selectedProductState;
                    PayViewModel gridModel = sheetModel;
                    int size = products.size();
                    ProductContentType contentType = new ProductContentType(products);
                    // The renderer gets the same list snapshot, the selected-id state and the
                    // model, so cell content is taken from exactly the list whose size was
                    // counted.
                    PayItemsRenderer itemContent = new PayItemsRenderer(products, selectedState, gridModel);
                    // The item lambda is built with key 699646206 and the renderer installed
                    // through f before it is passed to gridItems.
                    l0.b_2 itemLambda = new l0.b_2(699646206, true);
                    itemLambda.f(itemContent);
                    // The item count and the content types come from the same list snapshot, so
                    // they and the content stay aligned.
                    app.outline.ChatScreenCalls.gridItems(gridScope, size, contentType, itemLambda);
                    return r8.l_2.a;
                }

                public ProductGrid() {
                    super(1);
                }
            }

            // The grid callback captures productsState rather than a list, so each run of it reads
            // the current product list.
            ProductGrid itemCallback = new ProductGrid();
            u.g_2.a(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false,
                    itemCallback, $composer, 1769472, 412);

            // sectionSpace, 20, serves as spacer height, label start padding, divider and
            // button-row padding, and message-row padding, so one change moves all of these
            // together.
            float sectionSpace = 20;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, sectionSpace), $composer, 6);

            p0.f_2 payMethodLabel = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.e(fill), sectionSpace, 0.0F, 0.0F, 0.0F, 14);

            long labelColor = u0.u_2.c(4281545523L);
            long labelSize = androidx.activity.s_2.z(15);
            u1.a0_2 labelWeight = u1.a0_2.q;
            u1.s_2 labelFontFamily = app.theme.Typography.WeightedFontFamily;
            long labelLineHeight = androidx.activity.s_2.z(25);
            // The label style adds a2.h_2(5) in its eighth argument, which the other styles in
            // this file leave null.
            p1.b0_2 labelStyle = new p1.b0_2(0L, labelSize, labelWeight, null, labelFontFamily, 0L, null,
                    new a2.h_2(5), labelLineHeight, 4112345);

            x3_2.b("选择支付方式:", payMethodLabel, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, $composer, 438, 0, 65528);

            // The handler checks the incoming string and then ignores it, always setting pay type
            // 1 whatever id ChoiceItem reports.
            final class WechatPayClick extends d9.n_2 implements c9.l_2 {
                @Override
                public final Object f0(Object value) {
                    d9.m_2.f((String) value, "it");
                    viewModel.setPayType("1");
                    return r8.l_2.a;
                }

                public WechatPayClick() {
                    super(1);
                }
            }
            // Flags 54 put 6 in the first two slots (6 and 6 << 3 = 48), so ChoiceItem doesn't
            // compare id or name but still checks selectId, icon and onItemClick. The row shows as
            // selected when the pay-type state holds 1.
            ChoiceItem("1", "微信支付", d9.m_2.a("1", readString(payTypeState)),
                    com.renvalia.aiapp.R.drawable.icon_wechat, new WechatPayClick(), $composer, 54);

            long dividerColor = u0.u_2.c(4293322470L);
            p0.f_2 dividerModifier = androidx.compose.foundation.layout.b_2.f(fill, sectionSpace, 0.0F, 2);
            // A divider between the two pay choices, with 0.5 passed for its thickness and
            // horizontal padding of sectionSpace.
            c0.r_2.a(dividerModifier, dividerColor, 0.5F, 0.0F, $composer, 438, 8);

            final class AlipayClick extends d9.n_2 implements c9.l_2 {
                @Override
                public final Object f0(Object value) {
                    d9.m_2.f((String) value, "it");
                    viewModel.setPayType("2");
                    return r8.l_2.a;
                }

                public AlipayClick() {
                    super(1);
                }
            }
            // Same as the first choice but for pay type 2; because the launch effect sets 2, this
            // row is the selected one when the sheet opens.
            ChoiceItem("2", "支付宝支付", d9.m_2.a("2", (String) payTypeState.getValue()),
                    com.renvalia.aiapp.R.drawable.icon_zhifubao, new AlipayClick(), $composer, 54);

            float messageSpacing = 5;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, messageSpacing), $composer, 6);

            s.d_2$b spaceBetween = s.d_2.f;
            p0.b_2.b_3 verticalCenterMessage = p0.a_2.a_3.j;
            // The message row gets b_2.d padding of 5, then c_2.e, then b_2.e with 20 and 10.
            p0.f_2 messageModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.d(fill,
                            messageSpacing)), sectionSpace, gridPadding);
            $composer.f(693286680);
            // Children are spread by s.d_2.f and vertically centred, the same pair the pay button
            // content uses.
            h1.b0_2 messageRowPolicy = n1_2.a(spaceBetween, verticalCenterMessage, $composer);
            $composer.f(-1323940314);
            e0.a0_2 messageDensity = $composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> messageRowBlock = h1.s_2.a(messageModifier);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            f2_2 messageRowNode = p1_2.b($composer, messageRowPolicy, setMeasurePolicy, $composer, messageDensity,
                    setModifier, $composer);
            ((l0.b_2) (Object) messageRowBlock).a0(messageRowNode, $composer, 0);
            $composer.f(2058660585);
            // rowScope is the row scope value that s.p1_2.a needs to give the pay button its
            // weight of 1.
            q1_2 rowScope = q1_2.a;

            // The checkbox drawable follows the agreed state: icon_agree when true, icon_agree_no
            // otherwise.
            x0.b_2 checkboxIcon = m1.b_2.a(((Boolean) agreedState.getValue()).booleanValue()
                    ? com.renvalia.aiapp.R.drawable.icon_agree
                    : com.renvalia.aiapp.R.drawable.icon_agree_no, $composer);
            // The checkbox description is the app_name string, as are those of the choice and tip
            // icons.
            String checkboxDesc = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.app_name, $composer);

            final class MessageCheckClick extends d9.n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    // The value is read through readBoolean at click time, so each tap inverts the
                    // latest agreed state, not the one captured when the sheet was drawn.
                    viewModel.setAgreed(!PayBottomSheetKt.readBoolean(agreedState));
                    return r8.l_2.a;
                }

                public MessageCheckClick() {
                    super(0);
                }
            }
            MessageCheckClick checkClickListener = new MessageCheckClick();

            // The checkbox uses clickableNoRipple and gets 12 by 12 through c_2.j, reusing
            // gridSpacing.
            p0.f_2 checkModifier = androidx.compose.foundation.layout.c_2.j(app.ui.bounce.ClickModifiers.clickableNoRipple(fill, checkClickListener),
                    gridSpacing, gridSpacing);
            a1_2.a(checkboxIcon, checkboxDesc, checkModifier, null, null, 0.0F, null, $composer, 8, 120);

            long agreementTextColor = u0.u_2.c(4281545523L);
            // The agreement text uses weight u1.a0_2.p, lighter than the q weight of the label, at
            // size 10.
            u1.a0_2 agreementWeight = u1.a0_2.p;
            u1.s_2 agreementFontFamily = labelFontFamily;
            p1.b0_2 agreementStyle = new p1.b0_2(0L, androidx.activity.s_2.z(10), agreementWeight, null,
                    agreementFontFamily, 0L, null, null, androidx.activity.s_2.z(25), 4128729);

            final class AgreementTextClick extends d9.n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    // Tapping the words toggles agreement exactly as tapping the checkbox does.
                    viewModel.setAgreed(!PayBottomSheetKt.readBoolean(agreedState));
                    return r8.l_2.a;
                }

                public AgreementTextClick() {
                    super(0);
                }
            }
            AgreementTextClick textClickListener = new AgreementTextClick();
            p0.f_2 textModifier = androidx.compose.foundation.layout.b_2.g(app.ui.bounce.ClickModifiers.clickableNoRipple(fill, textClickListener),
                    messageSpacing, 0.0F, 0.0F, 0.0F, 14);

            x3_2.b("我已阅读并同意", textModifier, agreementTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, agreementStyle, $composer, 390, 1572864, 65528);

            // The link colour is the same u0.u_2.c value as the pay button background and the
            // product price.
            long linkTextColor = u0.u_2.c(4278300805L);
            p1.b0_2 linkStyle = new p1.b0_2(0L, androidx.activity.s_2.z(10), agreementWeight, null,
                    agreementFontFamily, 0L, null, null, androidx.activity.s_2.z(25), 4128729);

            final class AgreementLinkClick extends d9.n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    // Opens the fixed agreement page in WebViewActivity; it doesn't change the
                    // agreed state.
                    WebViewActivity.start(context, "https://cdn.paysheet.example/app/xieyi.html");
                    return r8.l_2.a;
                }

                public AgreementLinkClick() {
                    super(0);
                }
            }
            AgreementLinkClick linkClickListener = new AgreementLinkClick();
            p0.f_2 linkModifier = androidx.compose.foundation.layout.b_2.g(app.ui.bounce.ClickModifiers.clickableNoRipple(fill, linkClickListener),
                    messageSpacing, 0.0F, 0.0F, 0.0F, 14);

            x3_2.b("《会员服务协议》", linkModifier, linkTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, linkStyle, $composer, 390, 1572864, 65528);

            // Closes the agreement row; the sheet column stays open for the spacer and button row.
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();

            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, sectionSpace), $composer, 6);

            // The button row gets horizontal padding of sectionSpace and aligns its children with
            // p0.a_2.a_3.i.
            p0.f_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.f(fill, sectionSpace, 0.0F, 2);
            $composer.f(693286680);
            h1.b0_2 buttonRowPolicy = n1_2.a(s.d_2.b, p0.a_2.a_3.i, $composer);
            $composer.f(-1323940314);
            e0.a0_2 buttonDensity = $composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> buttonRowBlock = h1.s_2.a(buttonRowModifier);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            f2_2 buttonRowNode = p1_2.b($composer, buttonRowPolicy, setMeasurePolicy, $composer, buttonDensity,
                    setModifier, $composer);
            ((l0.b_2) (Object) buttonRowBlock).a0(buttonRowNode, $composer, 0);
            $composer.f(2058660585);

            // 已同意协议时按需先弹出确认框，否则提示先同意协议
            final class PayButtonClick extends d9.n_2 implements c9.a_2 {
                @Override
                public final Object I() {
                    // The flag is read at click time. Without agreement, only the agreement tip is
                    // raised, and payment is then offered from that dialog.
                    if (PayBottomSheetKt.readBoolean(agreedState)) {
                        if (util.PayChecks.shouldConfirm(context)) {
                            viewModel.setShowConfirm(true);
                        } else {
                            viewModel.pay();
                        }
                    } else {
                        viewModel.mutableAgreementTip.setValue(Boolean.TRUE);
                    }
                    return r8.l_2.a;
                }

                public PayButtonClick() {
                    super(0);
                }
            }
            // The button has weight 1 within the row, a c_2.f size of 44, and is clickable only
            // while the status is not 2, so taps are ignored during the status-2 check.
            p0.f_2 payButtonModifier = androidx.compose.foundation.a_2.d(s.p1_2.a(rowScope,
                    androidx.compose.foundation.layout.c_2.f(fill, 44), 1.0F, false, 2, null),
                    readInt(payStatusState) != 2, new PayButtonClick(), 6);

            // The background colour for the pay button, shared with the price and the link text.
            long buttonBgColor = u0.u_2.c(4278300805L);
            final class PayButtonContent extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 buttonComposer = (e0.i_2) composerObj;
                    // Button content skips when its flags & 0xb equal 2 and B() holds; otherwise
                    // it builds a row with its own layout opening.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && buttonComposer.B()) {
                        buttonComposer.e();
                    } else {
                        p0.f_2.a_2 buttonFill = p0.f_2.a_2.l;
                        p0.b_2.b_3 alignVertical = p0.a_2.a_3.j;
                        s.d_2$b centerArrangement = s.d_2.f;
                        t2_2<Integer> statusState = payStatusState;
                        buttonComposer.f(693286680);
                        h1.b0_2 rowPolicy1 = n1_2.a(centerArrangement, alignVertical, buttonComposer);
                        buttonComposer.f(-1323940314);
                        e0.a0_2 density2 = buttonComposer.r();
                        Objects.requireNonNull(j1.g_2.e_4);
                        c9.a_2 buttonSetNode = j1.g_2.a_2.b_4;
                        c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowContent = h1.s_2.a(buttonFill);
                        if (!(buttonComposer.M() instanceof e0.d_2)) {
                            androidx.activity.u_2.n();
                            throw null;
                        }
                        buttonComposer.A();
                        if (buttonComposer.p()) {
                            buttonComposer.L(buttonSetNode);
                        } else {
                            buttonComposer.t();
                        }
                        d.b_2.C(buttonComposer, rowPolicy1, j1.g_2.a_2.f_4);
                        f2_2 buttonRowNode1 = androidx.activity.t_2.a(buttonComposer, density2, j1.g_2.a_2.e_4,
                                buttonComposer);
                        ((l0.b_2) (Object) rowContent).a0(buttonRowNode1, buttonComposer, 0);
                        buttonComposer.f(2058660585);

                        // The label switches on the same status 2 that disables the click, so the
                        // disabled button shows 支付结果查询中 and otherwise shows 立即支付.
                        String finalButtonText = PayBottomSheetKt.readInt(statusState) == 2 ? "支付结果查询中"
                                : "立即支付";
                        long buttonTextColor = u0.s_2.e;
                        long finalButtonTextSize = androidx.activity.s_2.z(16);
                        u1.a0_2 successWeight = u1.a0_2.q;
                        u1.s_2 finalButtonFont = app.theme.Typography.WeightedFontFamily;
                        // Size 16, weight q, no line height, and a different trailing flag value
                        // from the other styles.
                        p1.b0_2 payButtonTextStyle = new p1.b0_2(0L, finalButtonTextSize, successWeight, null,
                                finalButtonFont, 0L, null, null, 0L, 4194265);
                        x3_2.b(finalButtonText, null, buttonTextColor, 0L, null, null, null, 0L, null,
                                new a2.h_2(3), 0L, 0, false, 0, 0, null, payButtonTextStyle, buttonComposer, 384,
                                1572864, 65018);
                        m3_2.a(buttonComposer);
                    }
                    return r8.l_2.a;
                }

                public PayButtonContent() {
                    super(2);
                }
            }
            // The button is drawn by c0.e_2.a with a radius-4 shape, the background colour and the
            // content block built by l0.c_2.a.
            c0.e_2.a(payButtonModifier, y.f_2.b(4), buttonBgColor, 0,
                    l0.c_2.a($composer, 1774572912, new PayButtonContent()), $composer, 1769856, 24);

            // The first run closes the button row; the second run, after the 20 spacer, closes the
            // sheet column.
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();

            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, sectionSpace), $composer, 6);

            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();

            // The close icon is emitted in the outer box after the sheet column, so it is a
            // sibling of the column and placed by the box's alignment.
            x0.b_2 closeIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.close, $composer);
            long closeIconColor = u0.s_2.e;
            // The close icon gets padding 5, a 30 size from c_2.i, and a ColorTranslucentDark
            // background with radius-90 corners.
            p0.f_2 closeModifier = androidx.activity.s_2.g(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.b_2.d(fill, messageSpacing), 30),
                    app.theme.ColorPalette.ColorTranslucentDark, y.f_2.b(90));
            // payModel is set here so the dialogs and the restart block below all use the resolved
            // model.
            $composer.f(1157296644);
            payModel = viewModel;
            // The cached click is rebuilt only when N reports a new onDismissRequest or the slot
            // still holds the e0.i_2.a_2.b marker; otherwise the stored instance is reused.
            boolean closeChanged = $composer.N(onDismissRequest);
            Object closeClick = $composer.g();
            if (closeChanged || closeClick == e0.i_2.a_2.b) {
                final class CloseClick extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        onDismissRequest.I();
                        return r8.l_2.a;
                    }

                    public CloseClick() {
                        super(0);
                    }
                }
                closeClick = new CloseClick();
                // z stores the new click in the slot read by g(), so later passes find it there.
                $composer.z(closeClick);
            }
            $composer.G();
            c0.y_2.a(closeIcon, null, app.ui.bounce.ClickModifiers.clickableNoRipple(closeModifier, (c9.a_2) closeClick), closeIconColor, $composer, 3128,
                    0);

            // Closes the outer box; the dialogs below are emitted after it and are not children of
            // the box.
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();

            // Only the confirm dialog sits inside this f group, which the following G closes; the
            // agreement tip dialog comes after that group.
            $composer.f(-122314256);
            if ((Boolean) showConfirmState.getValue()) {
                PayViewModel dialogModel = payModel;
                final class ConfirmPay extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        // The confirm flag is cleared before pay() is called, so the dialog is
                        // gone on the next pass whatever pay() does.
                        dialogModel.setShowConfirm(false);
                        dialogModel.pay();
                        return r8.l_2.a;
                    }

                    public ConfirmPay() {
                        super(0);
                    }
                }
                final class DismissConfirm extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        dialogModel.setShowConfirm(false);
                        return r8.l_2.a;
                    }

                    public DismissConfirm() {
                        super(0);
                    }
                }
                // The third argument is true only when the pay-type state equals 1; the confirm
                // and dismiss callbacks both clear showConfirm.
                AgreementDialogKt.showAgreementDialog(new ConfirmPay(), new DismissConfirm(),
                        "1".equals((String) payTypeState.getValue()), $composer, 0);
            }
            $composer.G();
            if ((Boolean) agreementTipState.getValue()) {
                PayViewModel dialogModel = payModel;
                final class AgreeAndPay extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        // Sets agreement, clears the tip, then takes the same confirm-or-pay
                        // branch as the pay button, so one tap both agrees and continues.
                        dialogModel.setAgreed(true);
                        dialogModel.mutableAgreementTip.setValue(Boolean.FALSE);
                        if (util.PayChecks.shouldConfirm(context)) {
                            dialogModel.setShowConfirm(true);
                        } else {
                            dialogModel.pay();
                        }
                        return r8.l_2.a;
                    }

                    public AgreeAndPay() {
                        super(0);
                    }
                }
                ConfirmDialogKt.ConfirmDialog(new AgreeAndPay(), $composer, 0);
            }
        }
        // The restart block captures payModel, which holds the resolved model on a full pass and
        // the caller's model on a skipped one, and passes defaults unchanged.
        d2_2 scope = $composer.O();
        if (scope != null) {
            PayViewModel restartModel = payModel;
            final class PayBottomSheetScope extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 scopeComposer = (e0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    PayBottomSheetKt.PayBottomSheet(onDismissRequest, restartModel, scopeComposer,
                            androidx.activity.s_2.L(changed | 1), defaults);
                    return r8.l_2.a;
                }

                public PayBottomSheetScope() {
                    super(2);
                }
            }

            PayBottomSheetScope block = new PayBottomSheetScope();
            scope.a(block);
        }
    }

    /**
     * 列表项容器布局
     */
    public static final void PayProductItem(String id, String name, String price, String description,
            boolean selectId, c9.l_2<? super String, r8.l_2> onItemClick, e0.i_2 composer, int changed) {
        // Six parameters each get a three-bit slot in $dirty: for each slot the caller left at 0,
        // N, c or m decides between the odd and even marker.
        int $dirty = changed;
        d9.m_2.f(id, "id");
        d9.m_2.f(name, "name");
        d9.m_2.f(price, "price");
        d9.m_2.f(description, "description");
        d9.m_2.f(onItemClick, "onItemClick");
        e0.i_2 $composer = composer.x(1468418802);
        if ((changed & 0xe) == 0) {
            $dirty |= $composer.N(id) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.N(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer.N(price) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.N(description) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            $dirty |= $composer.c(selectId) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            $dirty |= $composer.m(onItemClick) ? 131072 : 65536;
        }

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged marker in all six slots, so
        // the cell skips only when every parameter is unchanged and B() holds.
        if (($dirty & 0x5b6db) == 74898 && $composer.B()) {
            $composer.e();
        } else {
            p0.b_2.a_2 centerH = p0.a_2.a_3.l;
            p0.f_2.a_2 fill = p0.f_2.a_2.l;
            $composer.f(511388516);
            // The click is rebuilt when either onItemClick or id changes, since it calls
            // onItemClick with id.
            boolean changed1 = $composer.N(onItemClick) | $composer.N(id);
            Object it$iv = $composer.g();
            if (changed1 || it$iv == e0.i_2.a_2.b) {
                final class ItemClick extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        onItemClick.f0(id);
                        return r8.l_2.a;
                    }

                    public ItemClick() {
                        super(0);
                    }
                }

                it$iv = new ItemClick();
                $composer.z(it$iv);
            }
            $composer.G();

            // The whole cell is clickable through a_2.d; then b_2.d adds padding 5 and c_2.l is
            // given 140.
            p0.f_2 modifier = androidx.compose.foundation.a_2.d(fill, false, (c9.a_2) it$iv, 7);
            float itemPadding = 5;
            p0.f_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.b_2.d(modifier, itemPadding), 140);

            float corner = 16;
            y.e_2 sharedCornerShape = y.f_2.b(corner);

            // selectId picks both the background colour and the border colour; the border has
            // width 1 and the same radius 16 as the background, and padding 16 is added inside.
            p0.f_2 sharedSelectedBackground = androidx.compose.foundation.layout.b_2.d(p.i_2.b(
                    androidx.activity.s_2.g(sizedModifier, u0.u_2.c(selectId ? 4294114038L : 4294506744L),
                            sharedCornerShape), 1, u0.u_2.c(selectId ? 4280927124L : 4292598747L),
                    y.f_2.b(corner)), corner);
            $composer.f(-483455358);
            h1.b0_2 columnPolicy = s.o_2.a(s.d_2.d, centerH, $composer);
            $composer.f(-1323940314);
            e0.a0_2 nameDensity = $composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 setNode = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> nameRowBlock = h1.s_2.a(sharedSelectedBackground);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }

            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            d.b_2.C($composer, columnPolicy, j1.g_2.a_2.f_4);
            f2_2 colClickable = androidx.activity.t_2.a($composer, nameDensity, j1.g_2.a_2.e_4, $composer);
            ((l0.b_2) (Object) nameRowBlock).a0(colClickable, $composer, 0);
            $composer.f(2058660585);

            long nameColor = u0.u_2.c(4281545523L);
            long nameSize = androidx.activity.s_2.z(14);
            u1.a0_2 boldWeight = u1.a0_2.q;
            u1.s_2 sharedMedium = app.theme.Typography.WeightedFontFamily;
            long nameLineHeight = androidx.activity.s_2.z(25);
            // $dirty >> 3 & 0xe moves name's slot into the text call's first slot; for example, a
            // name slot of 32 becomes 4.
            x3_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, nameSize, boldWeight, null, sharedMedium, 0L, null, null, nameLineHeight, 4128729),
                    $composer, $dirty >> 3 & 0xe | 0x180, 1572864, 65530);

            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(fill, itemPadding), $composer, 6);

            long priceColor = u0.u_2.c(4278300805L);
            long priceFontSize = androidx.activity.s_2.z(18);
            long priceLineHeight = androidx.activity.s_2.z(25);
            // Price uses the link colour at size 18, with its slot moved by >> 6 in the same way.
            x3_2.b(price, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, priceFontSize, boldWeight, null, sharedMedium, 0L, null, null, priceLineHeight,
                            4128729),
                    $composer, $dirty >> 6 & 0xe | 0x180, 1572864, 65530);

            a2.i_2 decoration = a2.i_2.d;
            long descriptionColor = u0.u_2.c(4289834156L);
            long descriptionSize = androidx.activity.s_2.z(12);
            u1.a0_2 normalWeight = u1.a0_2.o;
            long descriptionLineHeight = androidx.activity.s_2.z(18);
            // The description passes 1 where the other texts pass 0, along with a2.i_2.d, a grey
            // colour and weight o; its slot is moved by >> 9.
            x3_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 1,
                    0, null, new p1.b0_2(0L, descriptionSize, normalWeight, null, sharedMedium, 0L, null, null,
                            descriptionLineHeight, 4128729),
                    $composer, $dirty >> 9 & 0xe | 0x6000180, 1575936, 57082);

            m3_2.a($composer);
        }

        // The restart block re-invokes the cell with the captured arguments and changed | 1
        // through s_2.L.
        d2_2 scope = $composer.O();
        if (scope != null) {
            final class PayProductItemScope extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 scopeComposer = (e0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    PayBottomSheetKt.PayProductItem(id, name, price, description, selectId, onItemClick,
                            scopeComposer, androidx.activity.s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public PayProductItemScope() {
                    super(2);
                }
            }

            PayProductItemScope block = new PayProductItemScope();
            scope.a(block);
        }
    }

    /**
     * 支付平台选择项布局
     */
    public static final void ChoiceItem(String id, String name, boolean selectId, int icon,
            c9.l_2<? super String, r8.l_2> onItemClick, e0.i_2 composer, int changed) {
        int $dirty = changed;
        d9.m_2.f(id, "id");
        d9.m_2.f(name, "name");
        d9.m_2.f(onItemClick, "onItemClick");
        e0.i_2 $composer = composer.x(-2000680228);
        // Five parameters use the same slot scheme as PayProductItem, with j for the int icon.
        if ((changed & 0xe) == 0) {
            $dirty |= $composer.N(id) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.N(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer.c(selectId) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.j(icon) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            $dirty |= $composer.m(onItemClick) ? 16384 : 8192;
        }

        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged marker in all five slots.
        if (($dirty & 0xb6db) == 9362 && $composer.B()) {
            $composer.e();
        } else {
            p0.b_2.b_3 centerV = p0.a_2.a_3.j;
            p0.f_2.a_2 fill = p0.f_2.a_2.l;
            $composer.f(511388516);
            // The click is rebuilt when onItemClick or id changes, and it reports this row's id.
            boolean changed3 = $composer.N(onItemClick) | $composer.N(id);
            Object it$iv = $composer.g();
            if (changed3 || it$iv == e0.i_2.a_2.b) {
                final class ChoiceItemClick extends d9.n_2 implements c9.a_2 {
                    @Override
                    public final Object I() {
                        onItemClick.f0(id);
                        return r8.l_2.a;
                    }

                    public ChoiceItemClick() {
                        super(0);
                    }
                }

                it$iv = new ChoiceItemClick();
                $composer.z(it$iv);
            }
            $composer.G();

            p0.f_2 modifier = androidx.compose.foundation.a_2.d(fill, false, (c9.a_2) it$iv, 7);
            float itemPadding = 5;
            p0.f_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.b_2.d(modifier, itemPadding));
            float iconSize = 20;
            // The row gets padding 5 and c_2.e, then b_2.e with iconSize 20 and 10.
            p0.f_2 sharedSelectedBackground = androidx.compose.foundation.layout.b_2.e(paddedModifier, iconSize, 10);
            $composer.f(693286680);
            h1.b0_2 rowPolicy = n1_2.a(s.d_2.b, centerV, $composer);
            $composer.f(-1323940314);
            e0.a0_2 rowDensity = $composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 setNode = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowBlock = h1.s_2.a(sharedSelectedBackground);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }

            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            d.b_2.C($composer, rowPolicy, j1.g_2.a_2.f_4);
            f2_2 rowNode = androidx.activity.t_2.a($composer, rowDensity, j1.g_2.a_2.e_4, $composer);
            ((l0.b_2) (Object) rowBlock).a0(rowNode, $composer, 0);
            $composer.f(2058660585);

            q1_2 rowScope = q1_2.a;
            // Flags 392 are passed with a 20 by 20 icon; the icon resource comes from the icon
            // parameter.
            a1_2.a(m1.b_2.a(icon, $composer), androidx.activity.s_2.J(com.renvalia.aiapp.R.string.app_name, $composer),
                    androidx.compose.foundation.layout.c_2.j(fill, iconSize, iconSize), null, null, 0.0F, null,
                    $composer, 392, 120);

            long nameColor = u0.u_2.c(4281545523L);
            long nameSize = androidx.activity.s_2.z(16);
            u1.a0_2 nameFontWeight = u1.a0_2.p;
            u1.s_2 fontFamily = app.theme.Typography.WeightedFontFamily;
            long nameLineHeight = androidx.activity.s_2.z(25);
            p1.b0_2 headerStyle = new p1.b0_2(0L, nameSize, nameFontWeight, null, fontFamily, 0L, null, null,
                    nameLineHeight, 4128729);
            // The name takes weight 1 within the row, pushing the select marker to the far end;
            // start padding is 5.
            x3_2.b(name,
                    androidx.compose.foundation.layout.b_2.g(s.p1_2.a(rowScope, fill, 1.0F, false, 2, null),
                            itemPadding, 0.0F, 0.0F, 0.0F, 14),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer,
                    $dirty >> 3 & 0xe | 0x180, 1572864, 65528);

            // The marker drawable follows selectId, using icon_select or icon_select_no at 12 by
            // 12.
            x0.b_2 selectIcon = m1.b_2.a(selectId ? com.renvalia.aiapp.R.drawable.icon_select
                    : com.renvalia.aiapp.R.drawable.icon_select_no, $composer);
            String selectDesc = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.app_name, $composer);
            float selectSize = 12;
            a1_2.a(selectIcon, selectDesc, androidx.compose.foundation.layout.c_2.j(fill, selectSize, selectSize),
                    null, null, 0.0F, null, $composer, 392, 120);

            m3_2.a($composer);
        }
        d2_2 scope = $composer.O();
        if (scope != null) {
            final class ChoiceItemScope extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 scopeComposer = (e0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    PayBottomSheetKt.ChoiceItem(id, name, selectId, icon, onItemClick, scopeComposer,
                            androidx.activity.s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public ChoiceItemScope() {
                    super(2);
                }
            }

            ChoiceItemScope block = new ChoiceItemScope();
            scope.a(block);
        }
    }

    /**
     * 提示语项小组件
     */
    public static final void TipItem(String tips, e0.i_2 composer, int changed) {
        int $dirty = changed;
        d9.m_2.f(tips, "tips");
        e0.i_2 $composer = composer.x(1733277604);
        // Only one slot: when the caller left it at 0, N(tips) decides between 4 and 2.
        if ((changed & 0xe) == 0) {
            $dirty |= $composer.N(tips) ? 4 : 2;
        }

        // & 0xb keeps the low bit and the slot's upper marker bit; the value 2 means an unchanged
        // tips and no forced pass.
        if (($dirty & 0xb) == 2 && $composer.B()) {
            $composer.e();
        } else {
            p0.b_2.b_3 centerVRow = p0.a_2.a_3.j;
            $composer.f(693286680);
            p0.f_2.a_2 fill = p0.f_2.a_2.l;
            h1.b0_2 rowPolicy = n1_2.a(s.d_2.b, centerVRow, $composer);
            $composer.f(-1323940314);
            e0.a0_2 rowDensity = $composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 setNode = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowBlock = h1.s_2.a(fill);
            if (!($composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }

            $composer.A();
            if ($composer.p()) {
                $composer.L(setNode);
            } else {
                $composer.t();
            }
            d.b_2.C($composer, rowPolicy, j1.g_2.a_2.f_4);
            f2_2 rowNode = androidx.activity.t_2.a($composer, rowDensity, j1.g_2.a_2.e_4, $composer);
            ((l0.b_2) (Object) rowBlock).a0(rowNode, $composer, 0);
            $composer.f(2058660585);

            x0.b_2 okIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.icon_ok, $composer);
            // The tick icon is tinted u0.s_2.g and sized 12 by 12.
            long iconTint = u0.s_2.g;
            String buttonDesc = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.app_name, $composer);
            float iconSize = 12;
            c0.y_2.a(okIcon, buttonDesc, androidx.compose.foundation.layout.c_2.j(fill, iconSize, iconSize), iconTint,
                    $composer, 3464, 0);

            // A 4 spacer from c_2.l separates the tick from the text.
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(fill, 4), $composer, 6);

            long tipColor = u0.u_2.c(4283256141L);
            long tipSize = androidx.activity.s_2.z(16);
            u1.a0_2 tipWeight = u1.a0_2.p;
            u1.s_2 tipFont = app.theme.Typography.WeightedFontFamily;
            long tipLineHeight = androidx.activity.s_2.z(25);
            // The tips slot already sits first, so $dirty & 0xe is passed with no shift.
            x3_2.b(tips, null, tipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, tipSize, tipWeight, null, tipFont, 0L, null, null, tipLineHeight, 4128729),
                    $composer, $dirty & 0xe | 0x180, 1572864, 65530);

            m3_2.a($composer);
        }
        d2_2 scope = $composer.O();
        if (scope != null) {
            final class TipItemScope extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 scopeComposer = (e0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    PayBottomSheetKt.TipItem(tips, scopeComposer, androidx.activity.s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public TipItemScope() {
                    super(2);
                }
            }

            TipItemScope block = new TipItemScope();
            scope.a(block);
        }
    }

    /**
     * 对话框形式的支付弹窗
     * onContinue is its continue button's action (the payment); onDismissRequest only closes it.
     */
    public static final void PayDialog(c9.a_2<r8.l_2> onDismissRequest, c9.a_2<r8.l_2> onContinue, e0.i_2 composer, int changed) {
        d9.m_2.f(onDismissRequest, "onDismissRequest");
        e0.i_2 $composer = composer.x(-1872780182);
        int $dirty;
        // Only onDismissRequest gets a slot computed from m; the rest of the caller's flags are
        // kept as given.
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.m(onDismissRequest) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if (($dirty & 0xb) == 2 && $composer.B()) {
            $composer.e();
        } else {
            // contentDirty captures the flags so PayDialogContent receives them along with
            // onContinue.
            int contentDirty = $dirty;
            final class PayDialogSurface extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 surfaceComposer = (e0.i_2) composerObj;
                    // The surface content skips when its flags & 0xb equal 2 and B() holds.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && surfaceComposer.B()) {
                        surfaceComposer.e();
                    } else {
                        long surfaceColor = u0.s_2.i;
                        // The surface gets 330 through c_2.l and the colour u0.s_2.i, and its
                        // content is PayDialogContent wrapped by l0.c_2.a.
                        b2_2.a(androidx.compose.foundation.layout.c_2.l(p0.f_2.a_2.l, 330), null, surfaceColor, 0L,
                                null, 0.0F, (c9.p_2) l0.c_2.a(surfaceComposer, 1432703351,
                                        new PayDialogContent(onContinue, contentDirty)),
                                surfaceComposer, 1573254, 58);
                    }
                    return r8.l_2.a;
                }

                public PayDialogSurface() {
                    super(2);
                }
            }
            // The dialog receives onDismissRequest, d2.q_2(true, 21) and the surface block; its
            // flags carry onDismissRequest's slot (& 0xe) with 0x1b0 added.
            d2.b_2.a(onDismissRequest, new d2.q_2(true, 21),
                    (c9.p_2) l0.c_2.a($composer, -1336301005, new PayDialogSurface()), $composer,
                    $dirty & 0xe | 0x1b0, 0);
        }
        d2_2 scope = $composer.O();
        if (scope != null) {
            final class PayDialogScope extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 scopeComposer = (e0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Restart passes both callbacks as captured and changed | 1 through s_2.L.
                    PayBottomSheetKt.PayDialog(onDismissRequest, onContinue, scopeComposer, androidx.activity.s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public PayDialogScope() {
                    super(2);
                }
            }

            PayDialogScope block = new PayDialogScope();
            scope.a(block);
        }
    }

    public static final String readString(t2_2<String> state) {
        // Returns the state value as it is, null included; the callers in this file compare it
        // with the pay-type strings.
        return state.getValue();
    }

    public static final int readInt(t2_2<Integer> state) {
        // Reads through Number, so the stored status must be non-null; a null value throws a
        // NullPointerException on intValue().
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readBoolean(t2_2 state) {
        // The return unboxes the Boolean, so a null value throws a NullPointerException; all the
        // callers here pass the agreed state.
        return (Boolean) state.getValue();
    }
}
