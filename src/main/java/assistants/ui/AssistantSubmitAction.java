/*
 * Action that ChatbotItemContent hands to InfoCard: when I() runs it passes the captured chatbot's
 * name, role, examples and profile, in that order, to $onSubmit.
 */
package assistants.ui;

import com.renvalia.aiapp.data.model.AiAssistantModel;

import java.util.List;

public final class AssistantSubmitAction extends d9.n_2 implements c9.a_2 {
    public final AiAssistantModel $assistant;
    public final c9.r_2<String, String, List<String>, String, r8.l_2> $onSubmit;

    public AssistantSubmitAction(c9.r_2<? super String, ? super String, ? super List<String>, ? super String, r8.l_2> function4, AiAssistantModel aiAssistantModel) {
        super(0);
        // The double cast only changes the static generic type; the same callback object is
        // stored.
        this.$onSubmit = (c9.r_2<String, String, List<String>, String, r8.l_2>) (c9.r_2) function4;
        this.$assistant = aiAssistantModel;
    }

    @Override
    public final Object I() {
        this.$onSubmit.C0(this.$assistant.getName(), this.$assistant.getRole(), this.$assistant.getExamples(), this.$assistant.getProfile());
        return r8.l_2.a;
    }
}
