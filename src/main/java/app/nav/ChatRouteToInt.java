/*
 * Identity offset mapper used for the chat route's slide-out. It returns the given Number as an
 * int, so 12.7 becomes 12.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatRouteToInt extends Lambda implements Function1 {
    public static final ChatRouteToInt instance = new ChatRouteToInt();

    public ChatRouteToInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue();
    }
}
