/*
 * Supplies the per-index body for the chat message list. For index i it opens a box with
 * p0.a_2.a_3.b alignment, then a column inside it, and makes two MessageCardKt.MessageCard calls
 * for messages.get(i): the first with true and a flag set only for the last index, the second with
 * false and false. navigateToPay goes to both cards.
 */
package app.chat.ui;

import androidx.activity.t_2;
import androidx.activity.u_2;

import app.card.ComposerEnds;
import app.card.MessageCardKt;
import app.data.model.MessageModel;

import c0.p1_2;

import c9.q_2;
import c9.r_2;

import d9.m_2;
import d9.n_2;

import e0.a0_2;
import e0.f2_2;

import h1.b0_2;
import h1.s_2;


import java.util.List;

import r8.l_2;

import s.o_2;

/**
 * Item body for the chat's message list: each index draws a box holding a column with two
 * message cards.
 */
public final class MessageItemsContent extends n_2 implements r_2 {
    public final List<MessageModel> $messages;
    public final c9.a_2<l_2> $navigateToPay;
    public final int $$dirty;

    public MessageItemsContent(List<MessageModel> list, c9.a_2<l_2> navigateToPay, int dirty) {
        super(4);
        this.$messages = list;
        this.$navigateToPay = navigateToPay;
        this.$$dirty = dirty;
    }

    @Override
    public final Object C0(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 itemScope = (t.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0.i_2 composer = (e0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        m_2.f(itemScope, "$this$items");
        // Only the index flags are filled here: 32 when composer.j(index) is true, 16 otherwise,
        // and only if the caller left bits 16 to 64 zero; bits masked by 14 stay as passed.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // 721 keeps bits 1, 16, 64, 128 and 512; the box is left out only when they equal 144 (16
        // + 128) and composer.B() is true, for instance when j returned false and bit 128 came in
        // set.
        if ((intValue2 & 721) == 144 && composer.B()) {
            composer.e();
        } else {
            p0.f_2.a_2 companion = p0.f_2.a_2.l;
            // Only the first item gets extra space below it
            p0.f_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 0.0F, 0.0F, intValue == 0 ? (float) 10 : 0, 7);
            List<MessageModel> list = this.$messages;
            c9.a_2<l_2> navigateToPay = this.$navigateToPay;
            int i = this.$$dirty;
            composer.f(733328855);
            b0_2 measurePolicyD = s.g_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            a0_2 localMap = composer.r();
            j1.g_2.e_4.getClass();
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> boxContent = s_2.a(paddedModifier);
            // A composer whose M() is not an e0.d_2 stops the item: u_2.n() runs and, if it
            // returns, throw null raises a NullPointerException; the column below repeats the same
            // check.
            if (!(composer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            // setMeasurePolicy, setLocalMap and nodeFactory are read once and reused for the inner
            // column, so the box and the column get the same factory and setters.
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(composer, measurePolicyD, setMeasurePolicy);
            c9.p_2 setLocalMap = j1.g_2.a_2.e_4;
            f2_2 boxUpdater = t_2.a(composer, localMap, setLocalMap, composer);
            Integer boxChanged = 0;
            ((l0.b_2) (Object) boxContent).a0(boxUpdater, composer, boxChanged);
            composer.f(2058660585);
            composer.f(-483455358);
            b0_2 measurePolicyA = o_2.a(s.d_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            a0_2 localMap2 = composer.r();
            q_2<f2_2<j1.g_2>, e0.i_2, Integer, l_2> columnContent = s_2.a(companion);
            if (!(composer.M() instanceof e0.d_2)) {
                u_2.n();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            f2_2 columnUpdater = p1_2.b(composer, measurePolicyA, setMeasurePolicy, composer, localMap2, setLocalMap, composer);
            Integer columnChanged = 0;
            ((l0.b_2) (Object) columnContent).a0(columnUpdater, composer, columnChanged);
            composer.f(2058660585);
            MessageModel messageModel = list.get(intValue);
            // z is true only for the final index; with a list of 3 messages, only index 2 passes
            // true to the first card.
            boolean z = intValue == list.size() - 1;
            int i2 = i << 3;
            // i << 3 masked with 7168 moves $$dirty bits 128 to 512 up to 1024 to 4096; the first
            // card adds 56 to that and passes 0 last, the second adds 8 and passes 6.
            MessageCardKt.MessageCard(messageModel, true, z, navigateToPay, composer, (i2 & 7168) | 56, 0);
            MessageCardKt.MessageCard(list.get(intValue), false, false, navigateToPay, composer, (i2 & 7168) | 8, 6);
            ComposerEnds.closeGroups(composer);
        }
        return l_2.a;
    }
}
