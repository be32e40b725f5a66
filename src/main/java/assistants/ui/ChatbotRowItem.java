/*
 * Draws one chatbot entry for the list that AssistantsRowContent registers: the AiAssistantModel
 * at the given index of $items becomes an InfoCard of profile, name and welcome message, whose
 * ChatbotSubmitAction forwards the chatbot's fields to $onSelect.
 */
package assistants.ui;

import com.renvalia.aiapp.data.model.AiAssistantModel;

import app.card.InfoCardKt;

import java.util.List;

public final class ChatbotRowItem extends d9.n_2 implements c9.r_2 {
    public final List $items;
    public final c9.r_2 $onSelect;

    public ChatbotRowItem(List list, c9.r_2 function4) {
        super(4);
        this.$items = list;
        this.$onSelect = function4;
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
        // Skipping needs bit 128 from the caller: flags 0 with both answers false give only 18,
        // which fails the 146 test and draws.
        if ((intValue2 & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            AiAssistantModel aiAssistantModel = (AiAssistantModel) this.$items.get(intValue);
            InfoCardKt.InfoCard(aiAssistantModel.getProfile(), aiAssistantModel.getName(), aiAssistantModel.getWelcome_message(), new ChatbotSubmitAction(this.$onSelect, aiAssistantModel), composer, 0);
        }
        return r8.l_2.a;
    }
}
