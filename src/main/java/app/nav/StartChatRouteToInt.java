/*
 * Identity offset mapper for the start chat route's slide-out, created once in the static block.
 * It returns the Number as an int, truncated, so 8.6 becomes 8.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartChatRouteToInt extends Lambda implements Function1 {
    public static final StartChatRouteToInt instance;

    static {
        StartChatRouteToInt startChatRouteToInt = new StartChatRouteToInt();
        instance = startChatRouteToInt;
    }

    public StartChatRouteToInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue();
    }
}
