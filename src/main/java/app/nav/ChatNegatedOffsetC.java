/*
 * Returns the negated int value of a boxed number, so 300 gives -300. StartChatPopEnterTransitions
 * wraps it in n.j0_2 for the chat route.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value negated.
 */
public final class ChatNegatedOffsetC extends Lambda implements Function1 {

    public static final ChatNegatedOffsetC INSTANCE = new ChatNegatedOffsetC();

    public ChatNegatedOffsetC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Integer.MIN_VALUE negates to itself.
        return -((Number) obj).intValue();
    }
}
