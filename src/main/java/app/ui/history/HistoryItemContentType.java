package app.ui.history;

import java.util.List;

/**
 * Content type of the history list items, which is always null.
 */
public final class HistoryItemContentType extends d9.n_2 implements c9.l_2 {
    public final List list;

    public HistoryItemContentType(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object f0(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The get call makes an out-of-range index throw. The returned null gives every row one
        // content type.
        list.get(index);
        return null;
    }
}
