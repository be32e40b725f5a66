/*
 * Returns the int value of the boxed number it is given, with the sign unchanged.
 * JuBaoPopExitTransitions wraps it in n.n0_2 for the chat route.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value unchanged.
 */
public final class ChatExitOffsetIdentity extends Lambda implements Function1 {

    public static final ChatExitOffsetIdentity INSTANCE = new ChatExitOffsetIdentity();

    public ChatExitOffsetIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
