/*
 * Turns a boxed number into its int value without changing the sign, so 120 stays 120 and 2.9
 * becomes 2; ChatPopExitTransitions uses it for the assistants route.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value unchanged.
 */
public final class AiAssistantsOffsetIdentity extends Lambda implements Function1 {

    public static final AiAssistantsOffsetIdentity INSTANCE = new AiAssistantsOffsetIdentity();

    public AiAssistantsOffsetIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
