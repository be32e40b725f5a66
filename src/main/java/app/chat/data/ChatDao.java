package app.chat.data;

import app.data.model.ConversationEntity;
import app.data.model.MessageModel;

import java.util.List;

import r8.l_2;

import v8.d_2;

public interface ChatDao {
    /**
     * Removes every conversation row. Message rows are left in place.
     */
    Object deleteAllConversations(d_2<? super l_2> continuation);

    /**
     * Removes only the conversation row. Its messages must be removed separately with
     * deleteMessages.
     */
    Object deleteConversation(String id, d_2<? super l_2> continuation);

    Object deleteMessages(String conversationId, d_2<? super l_2> continuation);

    Object getConversations(d_2<? super List<ConversationEntity>> continuation);

    Object getMessages(String conversationId, d_2<? super List<MessageModel>> continuation);

    Object insertConversation(ConversationEntity conversationEntity, d_2<? super l_2> continuation);

    Object insertMessage(MessageModel messageModel, d_2<? super l_2> continuation);
}
