package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options for the move to the splash screen.
 */
public final class NavigateToSplashOptions extends Lambda implements Function1 {

    /**
     * Shared options for the move to splash; the same settings are applied on every call.
     */
    public static final NavigateToSplashOptions INSTANCE = new NavigateToSplashOptions();

    public NavigateToSplashOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        r3.k0_2 builder = (r3.k0_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.b();
        // Sets d to -1 and f to false first, so fields carried over from the builder do not leak
        // into this move.
        builder.d = -1;
        builder.f = false;
        r3.q0_2 popUpToBuilder = new r3.q0_2();
        // a is set to true before being copied into f, so f ends up true.
        popUpToBuilder.a = true;
        builder.f = popUpToBuilder.a;
        builder.g = popUpToBuilder.b;
        return Unit.INSTANCE;
    }
}
