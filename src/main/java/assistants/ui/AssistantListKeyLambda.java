package assistants.ui;

import java.util.List;

/**
 * Key function for the assistant group list. It returns null, so groups are keyed by position.
 */
public final class AssistantListKeyLambda extends d9.n_2 implements c9.l_2 {
    public final List $items;

    public AssistantListKeyLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f0(Object obj) {
        // An out-of-range index throws from get.
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
