/*
 * Composes the chat input bar: a divider above a padded row holding a bordered text field and a
 * round send button, all inside a box with the theme background. Text is held twice and kept in
 * step: the caller's inputText string and a remembered field value. Each composition copies
 * inputText into the field value, and each edit writes both. The send button launches
 * SubmitMessageEffect in a remembered coroutine scope, where it is gated on the collected
 * generating state. A speech-result handler writes the first recognised phrase into inputText, and
 * a restart callback re-runs TextInput with the same flags.
 */
package app.card;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import c0.g3_2;
import c0.i3_2;
import c0.p1_2;
import c0.x_2;

import com.renvalia.aiapp.ui.chat.ChatViewModel;

import e0.b1_2;
import e0.c0_2;
import e0.d2_2;
import e0.f2_2;
import e0.l0_2;
import e0.t2_2;
import e0.u2_2;

import g5.v_2;

import h1.b0_2;

import java.util.ArrayList;

import n9.a0_2;

import s.n1_2;
import s.q1_2;

import app.theme.ColorPalette;
import app.theme.Typography;

public final class TextInputKt {
    /**
     * i carries the caller's change flags and i2 the defaulted-parameter flags. Bit 1 of i2 means
     * no model was given and one must be resolved. i3 collects the flags this call works out
     * before deciding whether it can skip.
     */
    public static final void TextInput(ChatViewModel model, final b1_2<String> inputText, e0.i_2 composer, final int i, final int i2) {
        int i3;
        d9.m_2.f(inputText, "inputText");
        e0.i_2 startRestartGroup = composer.x(948688656);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 2;
        } else {
            i3 = i;
        }
        // Bits 16 and 32 record whether inputText is known unchanged or changed. For example, with
        // i=0 and i2=1, i3 starts at 2; if N finds inputText the same, i3 becomes 18. Then 18 & 91
        // equals 18, which allows the skip below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.N(inputText)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        ChatViewModel restartModel;
        // The skip path is taken only when the model was defaulted, inputText is known unchanged
        // and B() permits it. A caller that passes its own model never reaches it, so composition
        // always runs for that caller.
        if (i4 == 1 && (i3 & 91) == 18 && startRestartGroup.B()) {
            startRestartGroup.e();
            restartModel = model;
        } else {
            startRestartGroup.w();
            ChatViewModel chatViewModel;
            // When bit 0 of i is set and s() returns false, the default is not resolved again and
            // the given model is used as is.
            if ((i & 1) != 0 && !startRestartGroup.s()) {
                startRestartGroup.e();
                chatViewModel = model;
            } else if (i4 != 0) {
                // No model was passed: resolve it from the current store owner
                startRestartGroup.f(-550968255);
                androidx.lifecycle.j0_2 current = p3.a_2.a_5.a(startRestartGroup);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The factory comes from the same owner. The two G calls close the two groups
                // opened by the f calls, in reverse order, so the composer's group nesting stays
                // balanced.
                androidx.lifecycle.h0_2.b_2 factory = q9.r_2.e(current, startRestartGroup);
                startRestartGroup.f(564614654);
                ViewModel viewModel = p3.b_2.b(ChatViewModel.class, current, factory, startRestartGroup);
                startRestartGroup.G();
                startRestartGroup.G();
                chatViewModel = (ChatViewModel) viewModel;
            } else {
                chatViewModel = model;
            }
            // K closes the defaults block opened by w. Everything that reads the model comes after
            // it.
            startRestartGroup.K();
            Context context = (Context) startRestartGroup.I(androidx.compose.ui.platform.m0_2.b_4);
            startRestartGroup.f(-492369756);
            // g returns the stored slot value, and the empty sentinel marks the first composition.
            // The state is created and stored with z only then, so it survives recompositions. The
            // same pattern repeats for each remembered value below.
            Object rememberedValue = startRestartGroup.g();
            Object empty = e0.i_2.a_2.b;
            if (rememberedValue == empty) {
                rememberedValue = d.b_2.v(Boolean.FALSE);
                startRestartGroup.z(rememberedValue);
            }
            startRestartGroup.G();
            final b1_2 mutableState = (b1_2) rememberedValue;
            startRestartGroup.f(-144490532);
            // The dialog is emitted only while this flag is true. Its dismiss callback sets the
            // flag back to false, which hides the dialog on the next composition.
            if ((Boolean) mutableState.getValue()) {
                startRestartGroup.f(1157296644);
                boolean changed = startRestartGroup.N(mutableState);
                Object rememberedValue2 = startRestartGroup.g();
                // The callback is rebuilt only when N reports a different state object or nothing
                // is stored yet. Otherwise the stored instance is reused.
                if (changed || rememberedValue2 == empty) {
                    final class DismissDialogAction extends d9.n_2 implements c9.a_2 {
                        public DismissDialogAction() {
                            super(0);
                        }

                        @Override
                        public final Object I() {
                            mutableState.setValue(Boolean.FALSE);
                            return r8.l_2.a;
                        }
                    }
                    rememberedValue2 = new DismissDialogAction();
                    startRestartGroup.z(rememberedValue2);
                }
                startRestartGroup.G();
                InputDialogKt.InputDialog((c9.a_2) rememberedValue2, startRestartGroup, 0);
            }
            startRestartGroup.G();
            // The collected generating state becomes the loading flag SubmitMessageEffect checks.
            // Taps made while it reads true send nothing.
            final t2_2 collectAsState = d.b_2.j(chatViewModel.generatingFlow, startRestartGroup);
            d.b_2.j(v_2.e(chatViewModel.displayLimit), startRestartGroup);
            startRestartGroup.f(773894976);
            startRestartGroup.f(-492369756);
            Object rememberedValue3 = startRestartGroup.g();
            if (rememberedValue3 == empty) {
                // The coroutine scope is kept in a remembered holder, so every send launched from
                // this composable uses the same scope across recompositions.
                c0_2 scopeHolder = new c0_2(l0_2.f(startRestartGroup));
                startRestartGroup.z(scopeHolder);
                rememberedValue3 = scopeHolder;
            }
            startRestartGroup.G();
            final a0_2 coroutineScope = ((c0_2) rememberedValue3).l;
            startRestartGroup.G();
            startRestartGroup.f(-492369756);
            Object rememberedValue4 = startRestartGroup.g();
            if (rememberedValue4 == empty) {
                rememberedValue4 = d.b_2.v(new v1.f0_2("", 0L, 6));
                startRestartGroup.z(rememberedValue4);
            }
            startRestartGroup.G();
            // The field value starts with empty text. It is the value shown by the text field.
            final b1_2 mutableState2 = (b1_2) rememberedValue4;
            startRestartGroup.f(-492369756);
            Object rememberedValue5 = startRestartGroup.g();
            if (rememberedValue5 == empty) {
                rememberedValue5 = d.b_2.v(Boolean.FALSE);
                startRestartGroup.z(rememberedValue5);
            }
            startRestartGroup.G();
            // The focus flag starts false. It selects the border and background colours further
            // down.
            final b1_2 mutableState3 = (b1_2) rememberedValue5;
            // Runs on every composition and derives the field value from its current value and
            // inputText. Changes made through inputText therefore appear in the field: a speech
            // result of "hello" written to inputText shows as "hello" after the next
            // recomposition.
            mutableState2.setValue(v1.f0_2.a(currentValue(mutableState2), inputText.getValue()));
            c.e_2 startForResult = new c.e_2();
            startRestartGroup.f(1157296644);
            boolean changedInput = startRestartGroup.N(inputText);
            Object rememberedValue6 = startRestartGroup.g();
            // Rebuilt when inputText changes, so the handler always writes into the state
            // currently passed in.
            if (changedInput || rememberedValue6 == empty) {
                // The first speech recognition result replaces the input text
                final class SpeechResultHandler extends d9.n_2 implements c9.l_2 {
                    public SpeechResultHandler() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object value) {
                        ActivityResult result = (ActivityResult) value;
                        // -1 is Activity.RESULT_OK. Any other result code leaves the input text
                        // untouched.
                        if (result.getResultCode() == -1) {
                            Intent data = result.getData();
                            ArrayList<String> stringArrayListExtra;
                            if (data != null) {
                                stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                            } else {
                                stringArrayListExtra = null;
                            }
                            // Only element 0 of the result list is used, replacing whatever text
                            // was there.
                            inputText.setValue(String.valueOf(stringArrayListExtra != null
                                    ? stringArrayListExtra.get(0) : (String) null));
                        }
                        return r8.l_2.a;
                    }
                }
                rememberedValue6 = new SpeechResultHandler();
                startRestartGroup.z(rememberedValue6);
            }
            startRestartGroup.G();
            k7.e_2.d(startForResult, (c9.l_2) rememberedValue6, startRestartGroup);
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            p0.f_2 fillModifier = d.a_2.J(d.a_2.M(modifier));
            u2_2 localColors = c0.g_2.a_5;
            p0.f_2 backgroundModifier = androidx.activity.s_2.h(fillModifier, ((c0.f_2) startRestartGroup.I(localColors)).b());
            startRestartGroup.f(733328855);
            p0.b_2 topStart = p0.a_2.a_3.b;
            b0_2 boxPolicy = s.g_2.d(topStart, false, startRestartGroup);
            startRestartGroup.f(-1323940314);
            e0.a0_2 compositionContext = startRestartGroup.r();
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializer = h1.s_2.a(backgroundModifier);
            // Node emission requires the applier to be an e0.d_2. Otherwise u_2.n() is called and
            // the method throws before any node is created. Each layout below repeats this check.
            if (!(startRestartGroup.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            // p() is true while inserting new content, so a node is created from the factory. On
            // later compositions t() reuses the existing node instead.
            startRestartGroup.A();
            if (startRestartGroup.p()) {
                startRestartGroup.L(nodeFactory);
            } else {
                startRestartGroup.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(startRestartGroup, boxPolicy, setMeasurePolicy);
            c9.p_2 setCompositionLocals = j1.g_2.a_2.e_4;
            // The node receives its measure policy and composition locals. The materializer then
            // applies the background modifier to the box's content.
            f2_2 skippableUpdater = androidx.activity.t_2.a(startRestartGroup, compositionContext, setCompositionLocals, startRestartGroup);
            ((l0.b_2) (Object) materializer).a0(skippableUpdater, startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            startRestartGroup.f(-483455358);
            // The column stacks the divider above the padded input row.
            b0_2 columnPolicy = s.o_2.a(s.d_2.d, p0.a_2.a_3.l, startRestartGroup);
            startRestartGroup.f(-1323940314);
            e0.a0_2 compositionContext2 = startRestartGroup.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializer2 = h1.s_2.a(modifier);
            if (!(startRestartGroup.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            startRestartGroup.A();
            if (startRestartGroup.p()) {
                startRestartGroup.L(nodeFactory);
            } else {
                startRestartGroup.t();
            }
            f2_2 skippableUpdater2 = p1_2.b(startRestartGroup, columnPolicy, setMeasurePolicy, startRestartGroup, compositionContext2, setCompositionLocals, startRestartGroup);
            ((l0.b_2) (Object) materializer2).a0(skippableUpdater2, startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            long dividerColor = ((c0.f_2) startRestartGroup.I(localColors)).k();
            float dividerThickness;
            float borderWidth = dividerThickness = 1;
            // The divider is 1 unit thick and uses the theme's k() colour; the same value 1 later
            // serves as the border width.
            c0.r_2.a(null, dividerColor, dividerThickness, 0.0F, startRestartGroup, 384, 9);
            float padding = 10;
            // Builds the padding around the input row from the 10-unit value, using two nested
            // padding modifiers.
            p0.f_2 paddingModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(modifier, padding, 0.0F,
                    2), 0.0F, padding, 0.0F, padding, 5);
            startRestartGroup.f(733328855);
            b0_2 boxPolicy1 = s.g_2.d(topStart, false, startRestartGroup);
            startRestartGroup.f(-1323940314);
            e0.a0_2 compositionContext3 = startRestartGroup.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializer3 = h1.s_2.a(paddingModifier);
            if (!(startRestartGroup.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            startRestartGroup.A();
            if (startRestartGroup.p()) {
                startRestartGroup.L(nodeFactory);
            } else {
                startRestartGroup.t();
            }
            f2_2 skippableUpdater3 = p1_2.b(startRestartGroup, boxPolicy1, setMeasurePolicy, startRestartGroup, compositionContext3, setCompositionLocals, startRestartGroup);
            ((l0.b_2) (Object) materializer3).a0(skippableUpdater3, startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, 5);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.k;
            startRestartGroup.f(693286680);
            // The row centres the text field and the send button vertically.
            b0_2 rowPolicy = n1_2.a(s.d_2.b, centerVertically, startRestartGroup);
            startRestartGroup.f(-1323940314);
            e0.a0_2 compositionContext4 = startRestartGroup.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializer4 = h1.s_2.a(rowModifier);
            if (!(startRestartGroup.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            startRestartGroup.A();
            if (startRestartGroup.p()) {
                startRestartGroup.L(nodeFactory);
            } else {
                startRestartGroup.t();
            }
            f2_2 skippableUpdater4 = p1_2.b(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, compositionContext4, setCompositionLocals, startRestartGroup);
            ((l0.b_2) (Object) materializer4).a0(skippableUpdater4, startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            q1_2 rowScope = q1_2.a;
            v1.f0_2 value = (v1.f0_2) mutableState2.getValue();
            long primary = ((c0.f_2) startRestartGroup.I(localColors)).m();
            long fontSize = androidx.activity.s_2.z(16);
            u1.s_2 fontFamily = Typography.WeightedFontFamily;
            u1.a0_2 fontWeight = u1.a0_2.p;
            // The text is drawn in the theme's primary colour at size 16 with the weighted font
            // family.
            p1.b0_2 textStyle = new p1.b0_2(primary, fontSize, fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
            p0.f_2 widthModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            float controlSize = 50;
            // The field gets weight 1 in the row, so it takes the width left after the 50-unit
            // send button. Its size is bounded using controlSize and 120.
            p0.f_2 weightedModifier = s.p1_2.a(rowScope,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b(widthModifier,
                    controlSize, 1), 0.0F, 120, 1), 0.0F, 0.0F, 18, 0.0F, 11), 1.0F, false, 2, null);
            // The border is only visible while the field has focus
            long borderColor;
            if ((Boolean) mutableState3.getValue()) {
                borderColor = ColorPalette.ColorDarkBlue;
            } else {
                borderColor = u0.s_2.i;
            }
            float cornerRadius = 16;
            // The border is 1 unit wide with corners of radius 16, matching the field's own shape.
            p0.f_2 borderModifier = ((p.i_2) null).b(weightedModifier, borderWidth, borderColor, y.f_2.b(cornerRadius));
            startRestartGroup.f(1157296644);
            boolean changed2 = startRestartGroup.N(mutableState3);
            Object rememberedValue7 = startRestartGroup.g();
            if (changed2 || rememberedValue7 == empty) {
                final class FocusStateListener extends d9.n_2 implements c9.l_2 {
                    public FocusStateListener() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object value) {
                        s0.p_2 focusState = (s0.p_2) value;
                        // Stores the focus state reported by c(). This recomposes the field with
                        // the focused border and background.
                        mutableState3.setValue(focusState.c());
                        return r8.l_2.a;
                    }
                }
                rememberedValue7 = new FocusStateListener();
                startRestartGroup.z(rememberedValue7);
            }
            startRestartGroup.G();
            p0.f_2 focusModifier = androidx.compose.ui.focus.a_2.b(borderModifier, (c9.l_2) rememberedValue7);
            y.e_2 shape = y.f_2.b(cornerRadius);
            i3_2 textFieldDefaults = i3_2.a;
            long primary2 = ((c0.f_2) startRestartGroup.I(localColors)).m();
            long transparent = u0.s_2.i;
            startRestartGroup.f(-144487020);
            // A focused field gets the translucent black background; an unfocused one uses the
            // theme's k() colour.
            long background = ((Boolean) mutableState3.getValue()).booleanValue() ? ColorPalette.ColorTranslucentBlack : ((c0.f_2) startRestartGroup.I(localColors)).k();
            startRestartGroup.G();
            g3_2 colors = textFieldDefaults.d(primary2, background, transparent, transparent, transparent, startRestartGroup);
            startRestartGroup.f(511388516);
            // Rebuilt if either inputText or the field-value state changes, so the listener writes
            // into the states currently in use.
            boolean changed3 = startRestartGroup.N(inputText) | startRestartGroup.N(mutableState2);
            Object rememberedValue8 = startRestartGroup.g();
            if (changed3 || rememberedValue8 == empty) {
                final class TextChangedListener extends d9.n_2 implements c9.l_2 {
                    public TextChangedListener() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object value) {
                        v1.f0_2 newValue = (v1.f0_2) value;
                        // Writes inputText as well as the field value. The copy at the top of
                        // composition reads inputText, so updating only the field would lose the
                        // edit on the next recomposition.
                        inputText.setValue(newValue.a_5.l);
                        mutableState2.setValue(newValue);
                        return r8.l_2.a;
                    }
                }
                rememberedValue8 = new TextChangedListener();
                startRestartGroup.z(rememberedValue8);
            }
            startRestartGroup.G();
            c9.l_2 onValueChange = (c9.l_2) rememberedValue8;
            // askHint supplies the placeholder shown while the field is empty.
            c0.q1_2.b(value, onValueChange, focusModifier, false, false, textStyle, null, (c9.p_2) InputBarComposables.askHint, null, null, false, null, null, null,
                    false, 0, 0, null, shape, colors, startRestartGroup, 14155776, 0, 261912);
            // Created anew on each composition and not remembered. It captures the model and
            // states resolved in this pass.
            final class SendMessageCallback extends d9.n_2 implements c9.a_2 {
                public SendMessageCallback() {
                    super(0);
                }

                @Override
                public final Object I() {
                    // Each tap launches a new SubmitMessageEffect in the remembered scope. The
                    // loading check and the clearing of the text happen inside that coroutine, not
                    // here.
                    d5.a_2.j(coroutineScope, null, 0, new SubmitMessageEffect(chatViewModel, inputText, collectAsState, mutableState2, null), 3);
                    return r8.l_2.a;
                }
            }
            // The send button is sized by controlSize and drawn on a dark blue rounded background,
            // with sendIcon as its content.
            x_2.a(new SendMessageCallback(),
                    androidx.activity.s_2.g(androidx.compose.foundation.layout.c_2.i(modifier, controlSize), ColorPalette.ColorDarkBlue, y.f_2.b(90)),
                    false, null, (c9.p_2) InputBarComposables.sendIcon, startRestartGroup, 24576, 12);
            // The closing calls mirror the openings in reverse. Each H ends one emitted node and
            // each G ends one group, and the counts must match the earlier f and A calls or
            // composition breaks.
            startRestartGroup.G();
            startRestartGroup.H();
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.H();
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.H();
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.H();
            startRestartGroup.G();
            startRestartGroup.G();
            restartModel = chatViewModel;
        }
        // O ends the restart group. A non-null result means the composer may re-run this function
        // later, so a callback is registered for that.
        d2_2 endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            final class RecomposeCallback extends d9.n_2 implements c9.p_2 {
                public RecomposeCallback() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changed) {
                    e0.i_2 composer3 = (e0.i_2) composerArg;
                    // Re-runs TextInput with the saved model and the same i2. If the model was
                    // defaulted, it is resolved again from the store owner; i is marked with bit 0
                    // through L.
                    TextInput(restartModel, inputText, composer3, androidx.activity.s_2.L(i | 1), i2);
                    return r8.l_2.a;
                }
            }
            endRestartGroup.a(new RecomposeCallback());
        }
    }

    /**
     * Returns the current field value; used when deriving the new field value from inputText.
     */
    public static final v1.f0_2 currentValue(b1_2<v1.f0_2> mutableState) {
        return mutableState.getValue();
    }
}
