/*
 * Each call to I() calls resetChat() on the ChatViewModel given to the constructor and returns
 * l_2.a, so repeated calls reset that same view model again.
 */
package app.chat.ui;

import com.renvalia.aiapp.ui.chat.ChatViewModel;

import d9.n_2;

import r8.l_2;

public final class ResetChatAction extends n_2 implements c9.a_2 {
    public final ChatViewModel $viewModel;

    public ResetChatAction(ChatViewModel chatViewModel) {
        super(0);
        this.$viewModel = chatViewModel;
    }

    @Override
    public final Object I() {
        ChatViewModel chatViewModel = this.$viewModel;
        chatViewModel.resetChat();
        return l_2.a;
    }
}
