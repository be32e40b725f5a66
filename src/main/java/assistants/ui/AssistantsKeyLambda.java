package assistants.ui;

import java.util.List;

/**
 * Key function for the assistants list. It reads the item at the given index and then returns
 * null.
 */
public final class AssistantsKeyLambda extends d9.n_2 implements c9.l_2 {
    public final List $items;

    public AssistantsKeyLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f0(Object obj) {
        // The get call throws if the index is past the list end. Returning null leaves each row
        // without an explicit key.
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
