package app.ui.history;

import java.util.List;

import app.data.model.ConversationEntity;

/**
 * Item key of the history list: the id of the conversation at the given index.
 */
public final class ConversationIdAt extends d9.n_2 implements c9.l_2 {
    public final List list;

    public ConversationIdAt(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object f0(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        ConversationEntity conversation = (ConversationEntity) list.get(index);
        d9.m_2.f(conversation, "it");
        return conversation.id;
    }
}
