/*
 * Returns the int value of a boxed number unchanged, so 300 stays 300 and 2.9 becomes 2. A null
 * argument throws NullPointerException.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value unchanged.
 */
public final class SettingsOffsetIdentityB extends Lambda implements Function1 {

    public static final SettingsOffsetIdentityB INSTANCE = new SettingsOffsetIdentityB();

    public SettingsOffsetIdentityB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
