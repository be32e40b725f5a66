/*
 * Identity mapper behind the bottom bar's slide-out offset. It returns the Number as an int, so
 * 56.5 yields 56.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitOffsetMapper extends Lambda implements Function1 {
    public static final ExitOffsetMapper instance = new ExitOffsetMapper();

    public ExitOffsetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue();
    }
}
