/*
 * Identity mapper behind the bottom bar's slide-in offset. The given Number is returned as an int,
 * truncated, so 56.5 gives 56.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterOffsetMapper extends Lambda implements Function1 {
    public static final EnterOffsetMapper instance = new EnterOffsetMapper();

    public EnterOffsetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue();
    }
}
