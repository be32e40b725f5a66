/*
 * Returns the int value of a boxed number unchanged, so 300 stays 300. LoginPopExitTransitions
 * wraps it in n.n0_2 for the start chat route.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value unchanged.
 */
public final class StartChatOffsetIdentityB extends Lambda implements Function1 {

    public static final StartChatOffsetIdentityB INSTANCE = new StartChatOffsetIdentityB();

    public StartChatOffsetIdentityB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
