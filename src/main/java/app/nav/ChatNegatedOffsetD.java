/*
 * Returns the negated int value of a boxed number, so -50 gives 50 and 7.8 gives -7.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value negated.
 */
public final class ChatNegatedOffsetD extends Lambda implements Function1 {

    public static final ChatNegatedOffsetD INSTANCE = new ChatNegatedOffsetD();

    public ChatNegatedOffsetD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and Integer.MIN_VALUE negates to itself.
        return -((Number) obj).intValue();
    }
}
