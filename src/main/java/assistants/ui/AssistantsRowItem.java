/*
 * Draws one selectable chip per assistant group at the given index of $items. The chip shows the
 * group name, gets as its second argument d9.m_2.a applied to $viewModel.queryState's value and
 * that name, and has as its action a SelectAssistantAction, which writes that same name into
 * queryState. Skipping is possible only when (flags & 731) == 146 and composer.B() is true.
 */
package assistants.ui;

import com.renvalia.aiapp.data.model.AiAssistantsModel;
import com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel;

import app.card.SelectableChip;

import java.util.List;

public final class AssistantsRowItem extends d9.n_2 implements c9.r_2 {
    public final List $items;
    public final AiAssistantsViewModel $viewModel;

    public AssistantsRowItem(List list, AiAssistantsViewModel aiAssistantsViewModel) {
        super(4);
        this.$items = list;
        this.$viewModel = aiAssistantsViewModel;
    }

    @Override
    public final Object C0(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 lazyItemScope = (t.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0.i_2 composer = (e0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        d9.m_2.f(lazyItemScope, "$this$items");
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.N(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        if ((intValue2 & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            // An index outside $items throws IndexOutOfBoundsException.
            AiAssistantsModel aiAssistantsModel = (AiAssistantsModel) this.$items.get(intValue);
            SelectableChip.SelectableChipItem(aiAssistantsModel.getName(), d9.m_2.a(this.$viewModel.queryState.getValue(), aiAssistantsModel.getName()), new SelectAssistantAction(this.$viewModel, aiAssistantsModel), composer, 0, 0);
        }
        return r8.l_2.a;
    }
}
