/*
 * Chooses an exit transition from the route of the entry returned by c(). Settings, start chat and
 * the chat pattern each pair the same o.j_2.d(400, 0, null, 6) object with an identity offset,
 * wrapped in n.n0_2 and given to n.x_2.h. Any other route, or a null one, returns null.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Transition for the settings, start chat and chat routes; null for any other route
public final class LoginPopExitTransitions extends Lambda implements Function1 {

    public static final LoginPopExitTransitions INSTANCE = new LoginPopExitTransitions();

    /**
     * Singleton with arity 1; the same route matching as JuBaoPopExitTransitions, with different
     * offset instances.
     */
    public LoginPopExitTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composable = (n.l_2) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // Routes are compared by exact equality, so a concrete route with filled-in arguments does
        // not match the pattern string.
        String route = ((r3.e_2) composable.c()).m.s;
        n.q0_2 transition = null;
        o.b1_2 tween;
        Function1 offset;

        if (Intrinsics.areEqual(route, "settings_screen")) {
            tween = o.j_2.d(400, 0, null, 6);
            offset = SettingsOffsetIdentity.INSTANCE;
        } else if (Intrinsics.areEqual(route, "start_chat_screen")) {
            tween = o.j_2.d(400, 0, null, 6);
            offset = StartChatOffsetIdentityB.INSTANCE;
        } else {
            // The early return avoids calling n.x_2.h with unassigned tween and offset values.
            if (!Intrinsics.areEqual(route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
                return transition;
            }
            tween = o.j_2.d(400, 0, null, 6);
            offset = ChatOffsetIdentity.INSTANCE;
        }
        transition = n.x_2.h(tween, new n.n0_2(offset));
        return transition;
    }
}
