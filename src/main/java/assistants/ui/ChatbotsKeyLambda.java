package assistants.ui;

import java.util.List;

/**
 * Key function for the chatbots grid. It returns null, so items are keyed by position.
 */
public final class ChatbotsKeyLambda extends d9.n_2 implements c9.l_2 {
    public final List $items;

    public ChatbotsKeyLambda(List list) {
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
