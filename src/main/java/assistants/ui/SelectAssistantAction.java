/*
 * Makes the captured group current in $viewModel: I() sets queryState to the group name, replaces
 * the chatbots list with the group's chatbots and then sets showChatbotsState to true.
 */
package assistants.ui;

import com.renvalia.aiapp.data.model.AiAssistantsModel;
import com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel;

public final class SelectAssistantAction extends d9.n_2 implements c9.a_2 {
    public final AiAssistantsModel $assistant;
    public final AiAssistantsViewModel $viewModel;

    public SelectAssistantAction(AiAssistantsViewModel aiAssistantsViewModel, AiAssistantsModel aiAssistantsModel) {
        super(0);
        this.$viewModel = aiAssistantsViewModel;
        this.$assistant = aiAssistantsModel;
    }

    @Override
    public final Object I() {
        this.$viewModel.queryState.setValue(this.$assistant.getName());
        // Clearing first drops any previous group's chatbots, so selecting the same group twice
        // still leaves one copy of each.
        this.$viewModel.chatbots.clear();
        this.$viewModel.chatbots.addAll(this.$assistant.getChatbots());
        // The chatbots are shown last, after the list is already replaced.
        this.$viewModel.showChatbotsState.setValue(Boolean.TRUE);
        return r8.l_2.a;
    }
}
