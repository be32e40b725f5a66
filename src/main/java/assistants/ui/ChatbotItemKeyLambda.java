package assistants.ui;

import java.util.List;

/**
 * Key function for chatbot rows. It returns null, so the list falls back to keys by position.
 */
public final class ChatbotItemKeyLambda extends d9.n_2 implements c9.l_2 {
    public final List $items;

    public ChatbotItemKeyLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f0(Object obj) {
        // The get call makes an out-of-range index throw.
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
