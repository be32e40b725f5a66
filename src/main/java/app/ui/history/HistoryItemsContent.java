/*
 * Builds one row of the history items scope. The index picks a Conversation, which is wrapped in
 * state and paired with a stored dismiss state that a saver restores. When that state reports
 * DismissedToStart, a DeleteConversation for the item's conversationId is started from the view
 * model. d2_2.a then draws the row with SwipeDismissBackground behind HistoryItemForeground, and
 * the only direction passed is EndToStart.
 */
package app.ui.history;

import androidx.activity.s_2;

import c0.d2_2;
import c0.g2_2;
import c0.h2_2;

import com.renvalia.aiapp.ui.history.HistoryViewModel;

import e0.t2_2;

import java.util.List;
import java.util.Objects;

import model.Conversation;

import o.s1_2;

/**
 * Content of one history list item: a swipe-to-dismiss row that deletes the conversation when swiped to the start.
 */
public final class HistoryItemsContent extends d9.n_2 implements c9.r_2 {
    public final List conversations;
    public final HistoryViewModel viewModel;
    public final c9.r_2 onSelect;
    /**
     * Change flags from the enclosing call, forwarded to both row lambdas.
     */
    public final int parentChanged;

    public HistoryItemsContent(List list, HistoryViewModel model, c9.r_2 onSelect, int parentChanged) {
        super(4);
        this.conversations = list;
        this.viewModel = model;
        this.onSelect = onSelect;
        this.parentChanged = parentChanged;
    }

    @Override
    public final Object C0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.g_2 items = (t.g_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0.i_2 composer = (e0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d9.m_2.f(items, "$this$items");
        int dirty;
        // dirty adds fresh checks to changed: if bits 14 are empty, composer.N(items) adds 4 when
        // true and 2 when false; if bits 112 are empty, composer.j(index) adds 32 or 16 in the
        // same way.
        if ((changed & 14) == 0) {
            dirty = (composer.N(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // 146 is 128|16|2, so with changed 128 and both checks false, dirty comes to 146, and when
        // composer.B() is also true only composer.e() runs.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            Conversation item = (Conversation) conversations.get(index);
            t2_2 itemState = d.b_2.B(item, composer);
            composer.f(-1753522702);
            c0.q_2 initialValue = c0.q_2.Default;
            g2_2 direction = g2_2.m;
            Object[] keys = new Object[0];
            c0.n_2 confirmValueChange = c0.n_2.m;
            c0.o_2 restore = new c0.o_2(direction);
            // The saver pairs c0.n_2.m with a c0.o_2 built on the same direction as the initial
            // state, and it is used with an empty keys array.
            m0.p_2 saver = new m0.p_2((c9.p_2) confirmValueChange, (c9.l_2) restore);
            composer.f(511388516);
            boolean stateChanged = composer.N(initialValue) | composer.N(direction);
            Object init = composer.g();
            if ((stateChanged || init == e0.i_2.a_2.b) == true) {
                init = new h2_2(initialValue, direction);
                composer.z(init);
            }
            composer.G();
            c0.p_2 dismissState = (c0.p_2) m0.e_2.a(keys, saver, (c9.a_2) init, composer, 4);
            composer.G();
            c0.m_2 endToStart = c0.m_2.EndToStart;
            Objects.requireNonNull(dismissState);
            // This check runs on every pass, right after the dismiss state is read, so a swipe
            // that reaches DismissedToStart starts the deletion with d5.a_2.j and s_2.B(model).
            if ((dismissState.d() == c0.q_2.DismissedToStart ? 1 : 0) != 0) {
                HistoryViewModel model = viewModel;
                String conversationId = item.conversationId;
                Objects.requireNonNull(model);
                d9.m_2.f(conversationId, "conversationId");
                d5.a_2.j(s_2.B(model), null, 0, new DeleteConversation(model, conversationId, null), 3);
            }
            p0.f_2 fillWidth = androidx.compose.foundation.layout.b_2.f(p0.f_2.a_2.l, 0.0F, 1.0F, 1);
            long visibilityThreshold = s1_2.a();
            // The direction set is built from EndToStart alone, which matches the DismissedToStart
            // check above; both content lambdas share dismissState or itemState with this row.
            d2_2.a(dismissState, items.a(fillWidth, o.j_2.b(400.0F, new b2.i_2(visibilityThreshold), 1)), d5.a_2.l(endToStart),
                    SwipeThresholds.instance,
                    (c9.q_2) l0.c_2.a(composer, -45842303, new SwipeDismissBackground(dismissState, onSelect, itemState, parentChanged)),
                    (c9.q_2) l0.c_2.a(composer, -1282700350, new HistoryItemForeground(onSelect, itemState, parentChanged)),
                    composer, 224640, 0);
        }
        return r8.l_2.a;
    }
}
