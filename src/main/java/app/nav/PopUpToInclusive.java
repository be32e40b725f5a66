/*
 * Shared popUpTo options block that only sets inclusive to true. NavigateWithPopUp applies it to
 * the start destination, so that destination is popped too.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive extends Lambda implements c9.l_2 {
    public static final PopUpToInclusive instance = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object f0(Object popUpTo) {
        r3.q0_2 options = (r3.q0_2) popUpTo;
        Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
        options.setInclusive(true);
        return Unit.INSTANCE;
    }
}
