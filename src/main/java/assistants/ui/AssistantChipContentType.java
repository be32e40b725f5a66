package assistants.ui;

import java.util.List;

/**
 * Content type for the assistants list. It reads the item at the given index and then returns
 * null.
 */
public final class AssistantChipContentType extends d9.n_2 implements c9.l_2 {
    /**
     * The list is kept only to check the index; the content type does not depend on the item.
     */
    public final List $items;

    public AssistantChipContentType(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f0(Object obj) {
        // The get call throws if the index is past the list end. Returning null gives each row
        // the same content type.
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
