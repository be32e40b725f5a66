/*
 * Returns the int value of a boxed number unchanged, so 300 stays 300. LoginPopExitTransitions
 * wraps it in n.n0_2 for the settings route.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Transition offset: returns the given value unchanged.
 */
public final class SettingsOffsetIdentity extends Lambda implements Function1 {

    public static final SettingsOffsetIdentity INSTANCE = new SettingsOffsetIdentity();

    public SettingsOffsetIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
