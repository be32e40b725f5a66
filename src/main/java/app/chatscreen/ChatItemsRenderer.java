/*
 * Renders one entry of a message list for a given index: a box whose b_2.g modifier depends on the
 * index holds a column with two MessageCard calls for the same MessageModel. C0 receives the item
 * scope, index, composer and change flags as Objects and folds the index's change state into the
 * flags. It then either calls composer.e or builds the box and column, emits the cards, and ends
 * both through ComposerEnds.closeGroups. The captured list, click callback and flag word are set
 * at construction and shared by every index rendered.
 */
package app.chatscreen;

import app.card.ComposerEnds;
import app.card.MessageCardKt;
import app.data.model.MessageModel;

import c0.p1_2;

import e0.f2_2;

import java.util.List;
import java.util.Objects;

public final class ChatItemsRenderer extends d9.n_2 implements c9.r_2 {
    public final List<MessageModel> $chatItems;
    public final c9.a_2<r8.l_2> $onItemClick;
    /**
     * Flag word whose bits, shifted left by 3 and masked with 7168, are forwarded to both
     * MessageCard calls.
     */
    public final int $this_CardItemScreen;

    public ChatItemsRenderer(List<MessageModel> list, c9.a_2<r8.l_2> onItemClick, int i) {
        super(4);
        this.$chatItems = list;
        this.$onItemClick = onItemClick;
        this.$this_CardItemScreen = i;
    }

    @Override
    public final Object C0(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        t.g_2 items = (t.g_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        e0.i_2 composer = (e0.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        d9.m_2.f(items, "$this$items");
        int i = changed;
        // Only when bits 112 of changed are all clear does composer.j(index) pick 32 or 16 to OR
        // in; e.g. changed 0 and j false give i = 16.
        if ((changed & 112) == 0) {
            i |= composer.j(index) ? 32 : 16;
        }
        // The else branch is bypassed for composer.e only when i masked with 721 is exactly 144
        // (bits 128 and 16) and composer.B() is true; with i = 16 the mask gives 16, so the entry
        // is built.
        if ((i & 721) == 144 && composer.B()) {
            composer.e();
        } else {
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            // The fourth float is 10 for index 0 and 0 for every later index; the trailing 7 goes
            // with it unchanged.
            p0.f_2 boxModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 0.0f, 0.0f, index == 0 ? (float) 10 : 0, 7);
            List<MessageModel> list = this.$chatItems;
            c9.a_2<r8.l_2> onItemClick = this.$onItemClick;
            int flags = this.$this_CardItemScreen;
            // The box's and the column's groups are closed together by ComposerEnds.closeGroups,
            // which must match this nesting.
            composer.f(733328855);
            h1.b0_2 boxPolicy = s.g_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            e0.a0_2 localMap = composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> boxContent = h1.s_2.a(boxModifier);
            // Both layout blocks require composer.M() to be an e0.d_2; otherwise u_2.n() is called
            // and throw null raises a NullPointerException.
            if (!(composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            composer.A();
            // composer.p() chooses between composer.L(nodeFactory) and composer.t(); the column
            // below repeats the same choice with the same nodeFactory.
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(composer, boxPolicy, setMeasurePolicy);
            c9.p_2 setLocalMap = j1.g_2.a_2.e_4;
            f2_2 boxUpdater = androidx.activity.t_2.a(composer, localMap, setLocalMap, composer);
            Integer boxZero = 0;
            ((l0.b_2) (Object) boxContent).a0(boxUpdater, composer, boxZero);
            composer.f(2058660585);
            composer.f(-483455358);
            h1.b0_2 columnPolicy = s.o_2.a(s.d_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            e0.a0_2 columnLocalMap = composer.r();
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> columnContent = h1.s_2.a(modifier);
            if (!(composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            // p1_2.b takes the column policy, measure-policy setter and local map in one call,
            // where the box used d.b_2.C and t_2.a separately.
            f2_2 columnUpdater = p1_2.b(composer, columnPolicy, setMeasurePolicy, composer, columnLocalMap, setLocalMap, composer);
            Integer columnZero = 0;
            ((l0.b_2) (Object) columnContent).a0(columnUpdater, composer, columnZero);
            composer.f(2058660585);
            // index must lie in 0..list.size()-1, or list.get throws.
            MessageModel messageModel = list.get(index);
            // The first card gets true plus whether index is the last position, e.g. index 4 in a
            // five-item list passes true; the shifted flags get 56 OR-ed in.
            MessageCardKt.MessageCard(messageModel, true, index == list.size() - 1, onItemClick, composer, ((flags << 3) & 7168) | 56, 0);
            // The second card reads the same element again but passes false, false, flag 8 and a
            // final argument of 6 instead of 0.
            MessageCardKt.MessageCard(list.get(index), false, false, onItemClick, composer, ((flags << 3) & 7168) | 8, 6);
            ComposerEnds.closeGroups(composer);
        }
        return r8.l_2.a;
    }
}
