/*
 * Identity int mapper held as one shared instance. It truncates the given Number through intValue,
 * so -3.7 gives -3.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FallbackIntMapper extends Lambda implements Function1 {
    public static final FallbackIntMapper instance = new FallbackIntMapper();

    public FallbackIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue();
    }
}
