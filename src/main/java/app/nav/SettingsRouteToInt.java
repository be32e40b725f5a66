/*
 * Identity offset mapper for the settings route's slide-out. It returns the given Number as an
 * int, so 30.9 becomes 30.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsRouteToInt extends Lambda implements Function1 {
    public static final SettingsRouteToInt instance = new SettingsRouteToInt();

    public SettingsRouteToInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue();
    }
}
