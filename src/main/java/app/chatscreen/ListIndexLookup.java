package app.chatscreen;

import java.util.List;

/**
 * One-argument lookup over the list; an index outside the list throws from get.
 */
public final class ListIndexLookup extends d9.n_2 implements c9.l_2 {
    public final List $items;

    /**
     * The list is kept by reference, so later changes to it are seen by lookups.
     */
    public ListIndexLookup(List list) {
        super(1);
        this.$items = list;
    }

    // Reads the item at the given index; the result is always null.
    @Override
    public final Object f0(Object index) {
        this.$items.get(((Number) index).intValue());
        return null;
    }
}
