package assistants.ui;

import java.util.List;

/**
 * Content type for chatbot rows. It returns null, the same for every row.
 */
public final class ChatbotRowContentType extends d9.n_2 implements c9.l_2 {
    /**
     * Kept for the index check only. The returned null is shared by all rows, so any row's layout
     * can be reused.
     */
    public final List $items;

    public ChatbotRowContentType(List list) {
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
