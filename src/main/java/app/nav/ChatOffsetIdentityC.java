/*
 * Returns the int value of a boxed number unchanged, so 300 stays 300.
 * AiAssistantsEnterTransitions wraps it in n.j0_2 for the chat route.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value unchanged.
 */
public final class ChatOffsetIdentityC extends Lambda implements Function1 {

    public static final ChatOffsetIdentityC INSTANCE = new ChatOffsetIdentityC();

    public ChatOffsetIdentityC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
