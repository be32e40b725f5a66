package assistants.ui;

import java.util.List;

/**
 * Content type for the chatbots grid. It returns null, the same for every item.
 */
public final class ChatbotGridContentType extends d9.n_2 implements c9.l_2 {
    /**
     * The list is kept only for the index check in f0; no item value reaches the result.
     */
    public final List $items;

    public ChatbotGridContentType(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f0(Object obj) {
        // The lookup still fails fast on an index outside the list.
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
