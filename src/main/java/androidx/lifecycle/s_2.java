package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * The map that the view-model factory fills (dagger's MapBuilder, whose build R8 inlined at the
 * caller).
 */
public final class s_2 {
    /**
     * Insertion-ordered, so the entries iterate in the order they were put in.
     */
    public final LinkedHashMap a = new LinkedHashMap();
}
