/*
 * A Function0 reference to System.currentTimeMillis, shared through instance, that returns the
 * current wall-clock time in milliseconds as a boxed Long.
 */
package app.imageloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis instance = new CurrentTimeMillis();

    public CurrentTimeMillis() {
        // The arguments describe the referenced method: no parameters, owner System, its name, and
        // a JVM signature returning long.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
