/*
 * Renders one examples card per index from a captured list: each element is cast to ExamplesModel
 * and its icon, name and examples go to ChatScreenKt.ExamplesCard with the shared click callback,
 * followed by a u_2.c call with a c_2.f modifier of 20.
 */
package app.chatscreen;

import com.renvalia.aiapp.data.model.ExamplesModel;


import java.util.List;

public final class ExamplesItemsRenderer extends d9.n_2 implements c9.r_2 {
    public final List $examples;
    public final c9.l_2 $onExampleClick;
    public final int $this_CardItemScreen;

    public ExamplesItemsRenderer(List list, c9.l_2 onExampleClick, int i) {
        super(4);
        this.$examples = list;
        this.$onExampleClick = onExampleClick;
        this.$this_CardItemScreen = i;
    }

    @Override
    public final Object C0(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i;
        t.g_2 items = (t.g_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        e0.i_2 composer = (e0.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        d9.m_2.f(items, "$this$items");
        // Bits 14 come from composer.N(items) and bits 112 from composer.j(index), each only when
        // changed leaves them clear.
        if ((changed & 14) == 0) {
            i = (composer.N(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.j(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2: the 2 and 16 set when composer.N and composer.j return false, plus
        // bit 128, which only changed can supply; with changed 0 the mask gives 18, so the card is
        // built.
        if ((i & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            ExamplesModel examplesModel = (ExamplesModel) this.$examples.get(index);
            // Every element must be an ExamplesModel, or the cast throws.
            ChatScreenKt.ExamplesCard(examplesModel.getIcon(), examplesModel.getName(), examplesModel.getExamples(), this.$onExampleClick, composer, (this.$this_CardItemScreen << 3) & 7168);
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(p0.f_2.a_2.l, 20), composer, 6);
        }
        return r8.l_2.a;
    }
}
