/*
 * Reads the list entry at the given Integer index, discards it and returns null; an index out of
 * range throws from List.get.
 */
package app.chatscreen;

import java.util.List;

public final class ListItemAccessor extends d9.n_2 implements c9.l_2 {
    public final List $items;

    public ListItemAccessor(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object f0(Object o) {
        int index = ((Number) o).intValue();
        this.$items.get(index);
        return null;
    }
}
