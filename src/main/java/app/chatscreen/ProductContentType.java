package app.chatscreen;

import java.util.List;

/**
 * Content type of the product grid's items, always null; an index outside the list throws from get.
 */
public final class ProductContentType extends d9.n_2 implements c9.l_2 {
    public final List $items;

    /**
     * The list is kept by reference, so later changes to it are seen by lookups.
     */
    public ProductContentType(List list) {
        // Arity 1: the lambda takes only the item index.
        super(1);
        this.$items = list;
    }

    // Reads the item at the given index; the result is always null.
    @Override
    public final Object f0(Object index) {
        // The result is discarded. The only effect is the throw for an out-of-range index.
        this.$items.get(((Number) index).intValue());
        return null;
    }
}
