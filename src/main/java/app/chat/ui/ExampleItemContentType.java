package app.chat.ui;

import c9.l_2;

import d9.n_2;

import java.util.List;

/**
 * Content type of the example items, always null; an index outside the list throws from List.get.
 */
public final class ExampleItemContentType extends n_2 implements l_2 {
    public final List $examples;

    public ExampleItemContentType(List list) {
        // Arity 1: the lambda takes only the item index.
        super(1);
        this.$examples = list;
    }

    // Looks up the item at the index; no content type is given for it
    @Override
    public final Object f0(Object obj) {
        // The index arrives boxed as a Number and is unboxed before the lookup.
        int intValue = ((Number) obj).intValue();
        // The result is unused. The lookup's only effect is the throw for an index outside the
        // list.
        this.$examples.get(intValue);
        return null;
    }
}
