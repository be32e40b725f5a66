package app.chatscreen;

import com.renvalia.aiapp.ui.chat.ChatViewModel;

/**
 * Zero-argument action that stops the current generation in the chat view model.
 */
public final class StopGenerateAction extends d9.n_2 implements c9.a_2 {
    public final ChatViewModel $viewModel;

    public StopGenerateAction(ChatViewModel chatViewModel) {
        super(0);
        this.$viewModel = chatViewModel;
    }

    @Override
    public final Object I() {
        // Runs on every invocation, so repeated clicks call stopGenerate again.
        this.$viewModel.stopGenerate();
        return r8.l_2.a;
    }
}
