package assistants.ui;

import java.util.List;

/**
 * Content type for the assistant group list. It returns null, the same for every group.
 */
public final class AssistantGroupContentType extends d9.n_2 implements c9.l_2 {
    public final List $items;

    public AssistantGroupContentType(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f0(Object obj) {
        // An out-of-range index throws from get.
        int intValue = ((Number) obj).intValue();
        // A constant null content type lets the lazy list reuse any group's layout for another
        // group.
        this.$items.get(intValue);
        return null;
    }
}
