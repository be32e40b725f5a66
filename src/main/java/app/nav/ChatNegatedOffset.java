/*
 * Returns the negated int value of a boxed number, so 300 gives -300. StartChatExitTransitions
 * wraps it in n.m0_2 for the chat route.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value negated.
 */
public final class ChatNegatedOffset extends Lambda implements Function1 {

    public static final ChatNegatedOffset INSTANCE = new ChatNegatedOffset();

    public ChatNegatedOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Integer.MIN_VALUE negates to itself.
        return -((Number) obj).intValue();
    }
}
