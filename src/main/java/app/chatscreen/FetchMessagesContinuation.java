/*
 * Holds the state for resuming ChatViewModel.fetchMessages: j stores the incoming result, marks
 * label, and calls fetchMessages again with this same object.
 */
package app.chatscreen;

import com.renvalia.aiapp.ui.chat.ChatViewModel;

@x8.e_2(c = "com.renvalia.aiapp.ui.chat.ChatViewModel", f = "ChatViewModel.kt", l = 274, m = "fetchMessages")
public final class FetchMessagesContinuation extends x8.c_2 {
    public ChatViewModel L$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public FetchMessagesContinuation(ChatViewModel chatViewModel, v8.d_2<? super FetchMessagesContinuation> continuation) {
        super((v8.d_2) continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits intact for
        // fetchMessages.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.fetchMessages(this.this$0, this);
    }
}
