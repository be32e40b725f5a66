package app.ui.history;

import e0.t2_2;

import java.util.List;

/**
 * Same call as OpenConversationAction: empty strings, a null list and the history value read when
 * invoked.
 */
public final class OpenConversationClick extends d9.n_2 implements c9.a_2 {
    public final t2_2<n5.a_2> historyState;
    public final c9.r_2<String, String, List<String>, String, r8.l_2> onSelect;

    public OpenConversationClick(c9.r_2<? super String, ? super String, ? super List<String>, ? super String, r8.l_2> onSelect,
            t2_2<n5.a_2> historyState) {
        super(0);
        this.onSelect = (c9.r_2<String, String, List<String>, String, r8.l_2>) (c9.r_2) onSelect;
        this.historyState = historyState;
    }

    @Override
    public final Object I() {
        // The state is read when the click fires, so a row composed earlier still passes the
        // current history value.
        this.onSelect.C0("", "", null, d_2$h.a(this.historyState).a);
        return r8.l_2.a;
    }
}
