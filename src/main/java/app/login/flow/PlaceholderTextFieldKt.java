/*
 * Renders a text field with a placeholder, a length limit and styling that depends on focus, and
 * writes accepted edits back to the caller's inputText. Two holders are cached through the g()/z()
 * pattern on scopedComposer: textValue keeps the full f0_2 shown in the field, and isFocused keeps
 * the focus flag. A focus handler updates isFocused, which picks the border colour and the focused
 * container colour. A change handler copies an edit into both inputText and textValue only if it
 * fits within maxLength. After the body, a returned d2_2 scope gets a RetryContent that calls
 * placeholderTextField again with the same three arguments.
 */
package app.login.flow;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;

import c0.g3_2;
import c0.i3_2;
import c0.p1_2;
import c0.x3_2;

import c9.q_2;

import d9.m_2;
import d9.n_2;

import e0.a0_2;
import e0.b1_2;
import e0.d2_2;
import e0.f2_2;
import e0.u2_2;

import h1.b0_2;


import java.util.Objects;

import r8.l_2;

import s.n1_2;
import s.q1_2;

import s0.p_2;

import app.theme.ColorPalette;
import app.theme.Typography;

import v1.f0_2;

import z.a1_2;

public final class PlaceholderTextFieldKt {
    public static final void placeholderTextField(final b1_2<String> inputText,
                                                    final String placeholder, final int maxLength,
                                                    e0.i_2 composer, final int changed) {
        // dirty gathers change bits in three-bit slots: 2, 4 and 8 for inputText, 16, 32 and 64
        // for placeholder, and 128, 256 and 512 for maxLength. A slot is only probed when the
        // caller's changed leaves it zero.
        int dirty;
        m_2.f(inputText, "inputText");
        m_2.f(placeholder, "placeholder");
        e0.i_2 scopedComposer = composer.x(588961122);
        if ((changed & 14) == 0) {
            // For example, with changed 0, N(inputText) true and both other probes false, dirty
            // becomes 4 | 16 | 128 = 148.
            dirty = (scopedComposer.N(inputText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= scopedComposer.N(placeholder) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= scopedComposer.j(maxLength) ? 256 : 128;
        }
        final int dirtyFlags = dirty;
        // 146 is 2 + 16 + 128, exactly what the three probes yield when N and j all return false.
        // The 731 mask drops bit 4, so a dirty of 148 gives 148 & 731 = 144, which is not 146, and
        // the body runs.
        if ((dirtyFlags & 731) == 146 && scopedComposer.B()) {
            scopedComposer.e();
        } else {
            scopedComposer.f(-492369756);
            Object cachedText = scopedComposer.g();
            Object empty = e0.i_2.a_2.b;
            // A new holder is made and stored through z only when g() returns the e0.i_2.a_2.b
            // sentinel. Otherwise the object that g() returned is used as it is.
            if (cachedText == empty) {
                // The internal value starts from an f0_2 built with an empty string, 0L and 6. The
                // current content of inputText is not used to seed it.
                cachedText = d.b_2.v(new f0_2("", 0L, 6));
                scopedComposer.z(cachedText);
            }
            scopedComposer.G();
            final b1_2 textValue = (b1_2) cachedText;
            scopedComposer.f(-492369756);
            Object cachedFocus = scopedComposer.g();
            if (cachedFocus == empty) {
                // Focus starts false, so until the focus handler runs, the border uses u0.s_2.i
                // and the container uses k().
                cachedFocus = d.b_2.v(Boolean.FALSE);
                scopedComposer.z(cachedFocus);
            }
            scopedComposer.G();
            final b1_2 isFocused = (b1_2) cachedFocus;
            p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
            p0.f_2 boxModifier = d.a_2.J(d.a_2.M(modifierCompanion));
            u2_2 localColors = c0.g_2.a_5;
            p0.f_2 background = s_2.h(boxModifier, ((c0.f_2) scopedComposer.I(localColors)).b());
            scopedComposer.f(733328855);
            b0_2 measurePolicy = s.g_2.d(p0.a_2.a_3.b, false, scopedComposer);
            scopedComposer.f(-1323940314);
            a0_2 boxLocals = scopedComposer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 composeUiNodeKey =
                    j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> boxContent = h1.s_2.a(background);
            Object boxApplier = scopedComposer.M();
            // The same applier check as for any node: if M() is not an e0.d_2, u_2.n() is called,
            // followed by throw null.
            if (!(boxApplier instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            scopedComposer.A();
            if (scopedComposer.p()) {
                scopedComposer.L(composeUiNodeKey);
            } else {
                scopedComposer.t();
            }
            c9.p_2 measurePolicySetter = j1.g_2.a_2.f_4;
            d.b_2.C(scopedComposer, measurePolicy, measurePolicySetter);
            c9.p_2 localsSetter = j1.g_2.a_2.e_4;
            f2_2 boxUpdater = t_2.a(
                    scopedComposer, boxLocals, localsSetter, scopedComposer);
            Integer boxChanged = 0;
            ((l0.b_2) (Object) boxContent).a0(boxUpdater, scopedComposer, boxChanged);
            scopedComposer.f(2058660585);
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 10, 5);
            p0.b_2.b_3 vertical = p0.a_2.a_3.k;
            scopedComposer.f(693286680);
            b0_2 rowMeasurePolicy =
                    n1_2.a(s.d_2.b, vertical, scopedComposer);
            scopedComposer.f(-1323940314);
            a0_2 rowLocals = scopedComposer.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> rowContent = h1.s_2.a(rowModifier);
            Object rowApplier = scopedComposer.M();
            if (!(rowApplier instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            scopedComposer.A();
            if (scopedComposer.p()) {
                scopedComposer.L(composeUiNodeKey);
            } else {
                scopedComposer.t();
            }
            // p1_2.b takes both setters together with rowMeasurePolicy and rowLocals, standing in
            // for the separate C and t_2.a calls used for the box.
            f2_2 rowUpdater = p1_2.b(scopedComposer, rowMeasurePolicy,
                    measurePolicySetter, scopedComposer, rowLocals, localsSetter,
                    scopedComposer);
            Integer rowChanged = 0;
            ((l0.b_2) (Object) rowContent).a0(rowUpdater, scopedComposer, rowChanged);
            scopedComposer.f(2058660585);
            q1_2 rowScope = q1_2.a;
            f0_2 textFieldValue =
                    (f0_2) textValue.getValue();
            long textColor = ((c0.f_2) scopedComposer.I(localColors)).m();
            long fontSize = s_2.z(16);
            u1.s_2 fontFamily = Typography.WeightedFontFamily;
            u1.a0_2 fontWeight = u1.a0_2.p;
            p1.b0_2 textStyle =
                    new p1.b0_2(textColor, fontSize, fontWeight, null,
                            fontFamily, 0L, null, null, 0L, 4194264);
            a1_2 fieldOptions = new a1_2(3, 11);
            p0.f_2 weighted = s.p1_2.a(rowScope,
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.e(modifierCompanion), 50, 1),
                            0.0F, 120, 1),
                    1.0F, false, 2, null);
            float borderWidth = 1;
            long borderColor;
            // Border colour follows isFocused: ColorPalette.ColorDarkBlue while focused, and
            // u0.s_2.i otherwise. The border width is 1 and the corner radius is 16, the same
            // radius that pillShape uses below.
            if ((Boolean) isFocused.getValue()) {
                borderColor = ColorPalette.ColorDarkBlue;
            } else {
                borderColor = u0.s_2.i;
            }
            float cornerRadius = 16;
            p0.f_2 bordered = ((p.i_2) null).b(weighted, borderWidth, borderColor,
                    y.f_2.b(cornerRadius));
            scopedComposer.f(1157296644);
            boolean focusChanged = scopedComposer.N(isFocused);

            Object focusHandler = scopedComposer.g();
            // The focus handler is rebuilt only when N(isFocused) reports a change or nothing is
            // cached yet, and each new instance is stored through z.
            if (focusChanged || focusHandler == empty) {
                class FocusHandler extends n_2 implements c9.l_2 {
                    @Override
                    public final Object f0(Object focusStateValue) {
                        p_2 focusState = (p_2) focusStateValue;
                        m_2.f(focusState, "focusState");
                        // Copies focusState.c() into isFocused, which is read again for the border
                        // and container colours.
                        isFocused.setValue(Boolean.valueOf(focusState.c()));
                        return l_2.a;
                    }

                    public FocusHandler() {
                        super(1);
                    }
                }

                focusHandler = new FocusHandler();
                scopedComposer.z(focusHandler);
            }
            scopedComposer.G();
            p0.f_2 focusModifier = androidx.compose.ui.focus.a_2.b(bordered, (c9.l_2) focusHandler);
            y.e_2 pillShape = y.f_2.b(cornerRadius);
            i3_2 fieldDefaults = i3_2.a;
            long schemeColor = ((c0.f_2) scopedComposer.I(
                    localColors)).m();
            long transparent = u0.s_2.i;
            scopedComposer.f(-713627269);
            // While focused, the focused-container argument is ColorPalette.ColorTranslucentBlack;
            // otherwise it is the k() colour. The three remaining colour slots are all u0.s_2.i.
            long focusedContainer = ((Boolean) isFocused.getValue()).booleanValue() ?
                    ColorPalette.ColorTranslucentBlack :
                    ((c0.f_2) scopedComposer.I(localColors)).k();
            scopedComposer.G();
            g3_2 fieldColors = fieldDefaults.d(schemeColor,
                    focusedContainer, transparent,
                    transparent, transparent, scopedComposer);
            final Integer maxLengthKey = maxLength;
            scopedComposer.f(1618982084);
            // The non-short-circuit | makes all three N calls run on every pass, whatever the
            // earlier ones return. The handler is rebuilt when any of maxLength, inputText or
            // textValue changes.
            boolean inputChanged = scopedComposer.N(maxLengthKey) | scopedComposer.N(inputText)
                    | scopedComposer.N(textValue);
            Object onValueChange = scopedComposer.g();
            if (inputChanged || onValueChange == empty) {
                class TextChangeHandler extends n_2 implements c9.l_2 {
                    @Override
                    public final Object f0(Object newValue) {
                        f0_2 changedValue = (f0_2) newValue;
                        m_2.f(changedValue, "it");
                        // Edits that would exceed maxLength are ignored.
                        if (changedValue.a_5.l.length() <= maxLength) {
                            // Both holders move together: inputText gets the plain string a_5.l
                            // and textValue gets the whole f0_2. With maxLength 5, a six-character
                            // edit leaves both unchanged, so the field keeps its previous value. A
                            // negative maxLength rejects every edit, including an empty one.
                            inputText.setValue(changedValue.a_5.l);
                            textValue.setValue(changedValue);
                        }
                        return l_2.a;
                    }

                    public TextChangeHandler() {
                        super(1);
                    }
                }

                onValueChange = new TextChangeHandler();
                scopedComposer.z(onValueChange);
            }
            scopedComposer.G();

            class PlaceholderContent extends n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerValue, Object changedValue) {
                    e0.i_2 placeholderComposer = (e0.i_2) composerValue;
                    // The same bypass test as the outer body: flags & 11 equal to 2 together with
                    // B() true hand the pass to e().
                    if ((((Number) changedValue).intValue() & 11) == 2 && placeholderComposer.B()) {
                        placeholderComposer.e();
                    } else {
                        long placeholderSize = s_2.z(16);
                        long placeholderColor = ((c0.f_2) placeholderComposer.I(c0.g_2.a_5)).h();
                        u1.s_2 placeholderFont = Typography.WeightedFontFamily;
                        u1.a0_2 placeholderWeight = u1.a0_2.p;
                        x3_2.b(placeholder, null, placeholderColor, placeholderSize, null, placeholderWeight,
                                placeholderFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, placeholderComposer,
                                (dirtyFlags >> 3) & 14 | 1772544, 0, 130962);
                    }
                    return l_2.a;
                }

                public PlaceholderContent() {
                    super(2);
                }
            }
            // The placeholder lambda is wrapped by l0.c_2.a under key 143692613. textFieldValue
            // was read from textValue earlier in this pass, so an accepted edit reaches the field
            // only on a later call.
            c0.q1_2.b(textFieldValue, (c9.l_2) onValueChange, focusModifier, false, false, textStyle, null,
                    (c9.p_2) l0.c_2.a(scopedComposer, 143692613, new PlaceholderContent()), null, null, false,
                    null, fieldOptions, null, false, 0, 0, null, pillShape, fieldColors, scopedComposer,
                    14155776, 384, 257816);
            m5.a_2.a(scopedComposer);
        }
        d2_2 scope = scopedComposer.O();
        // O() may return null. Only a non-null scope gets the RetryContent through scope.a.
        if (scope != null) {

            class RetryContent extends n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerValue, Object changedValue) {
                    e0.i_2 restartComposer = (e0.i_2) composerValue;
                    ((Number) changedValue).intValue();
                    PlaceholderTextFieldKt.placeholderTextField(inputText, placeholder,
                            maxLength, restartComposer,
                            s_2.L(changed | 1));
                    return l_2.a;
                }

                public RetryContent() {
                    super(2);
                }
            }

            scope.a(new RetryContent());
        }
    }
}
