/*
 * Composable content for start_chat_screen. After non-null checks on the scope and the entry, it
 * renders ChatScreenStart with a LoginScreenNavigator built from the held controller. That
 * callback lets the screen pass login_screen on through the controller.
 */
package app.nav;

import app.chat.ui.ChatScreenStartKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.BackStackEntry;
import transition.ComposableScope2;

public final class StartChatRouteComposable extends Lambda implements Function4 {
    public final r3.h0_2 navController;

    public StartChatRouteComposable(r3.h0_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter((ComposableScope2) $this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter((BackStackEntry) it, "it");

        ChatScreenStartKt.ChatScreenStart((c9.a_2) (Object) new LoginScreenNavigator(navController), null, (e0.i_2) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
