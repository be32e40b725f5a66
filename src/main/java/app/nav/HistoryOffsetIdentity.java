/*
 * Returns the int value of a boxed number unchanged, so 300 stays 300. ChatPopExitTransitions
 * wraps it in n.m0_2 for the history route.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value unchanged.
 */
public final class HistoryOffsetIdentity extends Lambda implements Function1 {

    public static final HistoryOffsetIdentity INSTANCE = new HistoryOffsetIdentity();

    public HistoryOffsetIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
