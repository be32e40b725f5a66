/*
 * Renders one product entry per index from a captured list of GoodItem, marking an entry selected
 * when its id equals the selectedState value. Each entry is drawn by
 * PayBottomSheetKt.PayProductItem with the price prefixed by ¥ and a new ProductClickHandler built
 * around the shared PayViewModel.
 */
package app.chatscreen;

import com.renvalia.aiapp.data.response.GoodItem;
import com.renvalia.aiapp.ui.chat.PayViewModel;

import e0.t2_2;

import java.util.List;

public final class PayItemsRenderer extends d9.n_2 implements c9.r_2 {
    public final List $goodItems;
    public final PayViewModel $viewModel;
    public final t2_2 $selectedState;

    /**
     * selectedState is the second parameter here, though its field is declared last.
     */
    public PayItemsRenderer(List list, t2_2 selectedState, PayViewModel payViewModel) {
        super(4);
        this.$goodItems = list;
        this.$selectedState = selectedState;
        this.$viewModel = payViewModel;
    }

    @Override
    public final Object C0(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i;
        u.v_2 items = (u.v_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        e0.i_2 composer = (e0.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        d9.m_2.f(items, "$this$items");
        if ((changed & 14) == 0) {
            i = (composer.N(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.j(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2: the 2 and 16 set when composer.N and composer.j return false, plus
        // bit 128, which only changed supplies; with changed 0 the mask gives 18 and the entry is
        // built.
        if ((i & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            GoodItem goodItem = (GoodItem) this.$goodItems.get(index);
            // d9.m_2.a compares the item's id with the selected string, and a fresh
            // ProductClickHandler is created on every pass.
            PayBottomSheetKt.PayProductItem(goodItem.getId(), goodItem.getName(), "¥" + goodItem.getPrice(), goodItem.getDescription(), d9.m_2.a(goodItem.getId(), (String) this.$selectedState.getValue()), new ProductClickHandler(this.$viewModel), composer, 0);
        }
        return r8.l_2.a;
    }
}
