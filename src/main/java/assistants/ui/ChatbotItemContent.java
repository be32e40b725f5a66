/*
 * Draws one chatbot item for a u.v_2 scope: C0 takes the AiAssistantModel at the given index of
 * $items and shows an InfoCard with its profile, name and welcome message, whose action is an
 * AssistantSubmitAction forwarding the chatbot's fields to $onSelect.
 */
package assistants.ui;

import com.renvalia.aiapp.data.model.AiAssistantModel;

import app.card.InfoCardKt;

import java.util.List;

public final class ChatbotItemContent extends d9.n_2 implements c9.r_2 {
    public final List $items;
    public final c9.r_2 $onSelect;

    public ChatbotItemContent(List list, c9.r_2 function4) {
        super(4);
        this.$items = list;
        this.$onSelect = function4;
    }

    @Override
    public final Object C0(Object obj, Object obj2, Object obj3, Object obj4) {
        u.v_2 lazyGridItemScope = (u.v_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0.i_2 composer = (e0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        d9.m_2.f(lazyGridItemScope, "$this$items");
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.N(lazyGridItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Example: incoming flags 128 plus false answers from composer.N and composer.j give 146,
        // so with composer.B() true only composer.e() runs.
        if ((intValue2 & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            AiAssistantModel aiAssistantModel = (AiAssistantModel) this.$items.get(intValue);
            InfoCardKt.InfoCard(aiAssistantModel.getProfile(), aiAssistantModel.getName(), aiAssistantModel.getWelcome_message(), new AssistantSubmitAction(this.$onSelect, aiAssistantModel), composer, 0);
        }
        return r8.l_2.a;
    }
}
