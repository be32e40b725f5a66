/*
 * Lays out an action card: a box holding the text, followed by a row with an element wired to
 * onClickAction and enabled and drawn by ImageLambda, an element built from the row scope with
 * 1.0F, and an optional content slot. The dirty mask records, three bits per argument, how each
 * input compares with the last run. When all inputs read unchanged the body is skipped; otherwise
 * slices of the mask become the flag words of each child call. An ActionCardUpdate with the same
 * arguments is registered at the end.
 */
package app.card;

import c0.p1_2;
import c0.x3_2;
import c0.x_2;

import e0.a0_2;
import e0.d2_2;
import e0.f2_2;

import h1.b0_2;


import java.util.Objects;

import s.n1_2;
import s.q1_2;

public final class ActionCardKt {

    /**
     * changed holds 3-bit fields from bit 1 up, in argument order (onClickAction at bits 1-3
     * through content at bits 16-18), plus bit 0. defaultValue has one bit per argument, from 1
     * for onClickAction to 0x20 for content, set when that argument was left at its default.
     */
    public static final void ActionCard(c9.a_2<r8.l_2> onClickAction, boolean enabled, int imageRes, String text,
            long color, c9.p_2<? super e0.i_2, ? super Integer, r8.l_2> content, e0.i_2 composer, int changed,
            int defaultValue) {
        d9.m_2.f(onClickAction, "onClickAction");
        d9.m_2.f(text, "text");
        // Every later call goes to the returned composer, including the scope lookup at the end,
        // so this comes before any check or child call.
        e0.i_2 restartComposer = composer.x(-693894180);
        int dirty;
        // Each argument is handled the same way: a defaulted one gets 6 in its field, and a field
        // the caller already filled is kept. Otherwise the check gives 4 when true and 2 when
        // false; enabled, for example, becomes 32 or 16.
        if ((defaultValue & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(onClickAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultValue & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(enabled) ? 32 : 16;
        }
        if ((defaultValue & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.j(imageRes) ? 256 : 128;
        }
        if ((defaultValue & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.N(text) ? 2048 : 1024;
        }
        if ((defaultValue & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(color) ? 16384 : 8192;
        }
        int contentDefaulted = defaultValue & 0x20;
        c9.p_2 actualContent;
        if (contentDefaulted != 0) {
            dirty |= 0x30000;
            actualContent = content;
        } else if ((0x70000 & changed) == 0) {
            actualContent = content;
            dirty |= restartComposer.m(content) ? 131072 : 65536;
        } else {
            actualContent = content;
        }
        // Skip the body when no argument changed since the last composition.
        if ((0x5b6db & dirty) == 74898 && restartComposer.B()) {
            // The mask keeps bit 0 and the outer two bits of each field, so only fields of 2 or 6
            // with bit 0 clear give 0x12492 (74898). A text marked 4 (2048) leaves bit 10 clear,
            // and the body runs.
            restartComposer.e();
        } else {
            // Only a defaulted content is nulled, which makes the slot call in the row optional.
            actualContent = contentDefaulted != 0 ? null : actualContent;
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            p0.f_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            p0.b_2 alignment = p0.a_2.a_3.e;
            restartComposer.f(733328855);
            b0_2 measurePolicy = s.g_2.d(alignment, false, restartComposer);
            restartComposer.f(-1323940314);
            a0_2 compositionLocals = restartComposer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 composeUiNodeKey = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> modifierMaterialized = h1.s_2.a(boxModifier);
            if (!(restartComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.L(composeUiNodeKey);
            } else {
                restartComposer.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(restartComposer, measurePolicy, setMeasurePolicy);
            c9.p_2 setCompositionLocals = j1.g_2.a_2.e_4;
            f2_2 updater = androidx.activity.t_2.a(restartComposer, compositionLocals, setCompositionLocals,
                    restartComposer);
            Integer value2 = 0;
            ((l0.b_2) (Object) modifierMaterialized).a0(updater, restartComposer, value2);
            restartComposer.f(2058660585);
            p0.f_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            float horizontalPadding = 16;
            // For the text flags, the text field shifts from bits 10-12 down by 9 into bits 1-3,
            // so 2048 becomes 4. Adding 0x30 puts 6 in the field of the inline modifier.
            x3_2.b(text,
                    androidx.compose.foundation.layout.b_2.g(fillMaxWidth, horizontalPadding, 0.0F, horizontalPadding,
                            0.0F, 10),
                    ((c0.f_2) restartComposer.I(c0.g_2.a_5)).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    new p1.b0_2(0L, androidx.activity.s_2.z(20), null, null, null, 0L, null, new a2.h_2(3), 0L, 4177917),
                    restartComposer, dirty >> 9 & 0xe | 0x30, 0, 65528);
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.e(modifier), horizontalPadding, 10);
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            restartComposer.f(693286680);
            b0_2 rowMeasurePolicy = n1_2.a(s.d_2.b, verticalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            a0_2 rowCompositionLocals = restartComposer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> rowModifierMaterialized = h1.s_2.a(rowModifier);
            if (!(restartComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.L(composeUiNodeKey);
            } else {
                restartComposer.t();
            }
            f2_2 rowUpdater = p1_2.b(restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer,
                    rowCompositionLocals, setCompositionLocals, restartComposer);
            Integer value3 = 0;
            ((l0.b_2) (Object) rowModifierMaterialized).a0(rowUpdater, restartComposer, value3);
            restartComposer.f(2058660585);
            q1_2 rowScope = q1_2.a;
            float iconSize = 27;
            // onClickAction's field stays at bits 1-3, and enabled moves up by 3, from bits 4-6 to
            // bits 7-9, to match its third position. 0x6030 puts 6 in the second and fifth fields,
            // the modifier and the wrapped image lambda.
            x_2.a(onClickAction,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(modifier, iconSize),
                            iconSize),
                    enabled, null,
                    (c9.p_2) l0.c_2.a(restartComposer, -444819998, new ImageLambda(imageRes, dirty, color)),
                    restartComposer, dirty << 3 & 0x380 | (dirty & 0xe | 0x6030), 8);
            androidx.activity.u_2.c(s.p1_2.a(rowScope, modifier, 1.0F, false, 2, null), restartComposer, 0);
            // content's field shifts from bits 16-18 down by 15 into bits 1-3, the first field of
            // the slot's own flag word.
            if (actualContent != null) {
                actualContent.b0(restartComposer, dirty >> 15 & 0xe);
            }
            // Called once both the row's and the box's children have been emitted.
            ComposerEnds.closeGroups(restartComposer);
        }
        // Register a restart so the card recomposes with the same arguments.
        d2_2 localScope = restartComposer.O();
        // Both the skipped and the full path reach here. The update gets the original changed and
        // defaultValue, not dirty, and actualContent, which is null only when content was
        // defaulted and the body ran.
        if (localScope != null) {
            localScope.a(new ActionCardUpdate(onClickAction, enabled, imageRes, text, color, actualContent, changed,
                    defaultValue));
        }
    }
}
