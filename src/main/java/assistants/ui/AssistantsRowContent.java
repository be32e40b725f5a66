/*
 * Registers one list entry per chatbot of the captured group. f0 reads getChatbots() once, then
 * calls lazyListScope.d with that count, a ChatbotRowContentType for content types and a
 * ChatbotRowItem wrapped in a l0.b_2 with key -632812321 as each entry's body. $onSelect passes
 * unchanged into every ChatbotRowItem.
 */
package assistants.ui;

import com.renvalia.aiapp.data.model.AiAssistantModel;
import com.renvalia.aiapp.data.model.AiAssistantsModel;

import java.util.List;

public final class AssistantsRowContent extends d9.n_2 implements c9.l_2 {
    public final AiAssistantsModel $assistantsModel;
    public final c9.r_2<String, String, List<String>, String, r8.l_2> $onSelect;

    public AssistantsRowContent(AiAssistantsModel aiAssistantsModel, c9.r_2<? super String, ? super String, ? super List<String>, ? super String, r8.l_2> function4) {
        super(1);
        this.$assistantsModel = aiAssistantsModel;
        this.$onSelect = (c9.r_2<String, String, List<String>, String, r8.l_2>) (c9.r_2) function4;
    }

    @Override
    public final Object f0(Object obj) {
        t.j0_2 lazyListScope = (t.j0_2) obj;
        d9.m_2.f(lazyListScope, "$this$LazyRow");
        // The count and both helpers share this one list object; an empty list registers zero
        // entries.
        List<AiAssistantModel> chatbots = this.$assistantsModel.getChatbots();
        c9.r_2<String, String, List<String>, String, r8.l_2> function4 = this.$onSelect;
        int size = chatbots.size();
        ChatbotRowContentType contentType = new ChatbotRowContentType(chatbots);
        ChatbotRowItem rowItem = new ChatbotRowItem(chatbots, function4);
        l0.b_2 composableLambda = new l0.b_2(-632812321, true);
        composableLambda.f(rowItem);
        lazyListScope.d(size, null, contentType, (c9.r_2) composableLambda);
        return r8.l_2.a;
    }
}
