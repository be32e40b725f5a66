/*
 * Navigation options used by SplashNavigateAction when it calls k() with splash_screen. f0
 * receives the builder and passes it to NavCalls.popUpToSplashInclusive, the same call
 * StartChatNavigateOptions makes.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options for the move to the splash screen.
 */
public final class NavigateToSplashOptions extends Lambda implements c9.l_2 {

    public static final NavigateToSplashOptions INSTANCE = new NavigateToSplashOptions();

    public NavigateToSplashOptions() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        r3.k0_2 builder = (r3.k0_2) obj;
        // Throws if the builder is null, before NavCalls is reached.
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        app.outline.NavCalls.popUpToSplashInclusive(builder);
        return Unit.INSTANCE;
    }
}
