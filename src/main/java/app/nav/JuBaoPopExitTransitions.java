/*
 * Chooses an exit transition from the route of the entry returned by c(). Settings, start chat and
 * the chat pattern each get the same o.j_2.d(400, 0, null, 6) object and their own offset. The
 * offset is wrapped in n.n0_2 and passed to n.x_2.h. Unmatched routes return null.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Transition for the settings, start chat and chat routes; null for any other route
public final class JuBaoPopExitTransitions extends Lambda implements Function1 {

    public static final JuBaoPopExitTransitions INSTANCE = new JuBaoPopExitTransitions();

    public JuBaoPopExitTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composable = (n.l_2) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        String route = ((r3.e_2) composable.c()).m.s;
        n.q0_2 transition = null;
        o.b1_2 tween;
        // This is typed as Object because the branches assign different offset classes. n.n0_2
        // receives whichever one was chosen.
        Object offset;

        if (Intrinsics.areEqual(route, "settings_screen")) {
            tween = o.j_2.d(400, 0, null, 6);
            offset = SettingsExitIndexFn.INSTANCE;
        } else if (Intrinsics.areEqual(route, "start_chat_screen")) {
            tween = o.j_2.d(400, 0, null, 6);
            offset = StartChatExitIndexFn.INSTANCE;
        } else {
            // The chat route must match the whole pattern, placeholders included, character for
            // character.
            if (!Intrinsics.areEqual(route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
                return transition;
            }
            tween = o.j_2.d(400, 0, null, 6);
            offset = ChatExitOffsetIdentity.INSTANCE;
        }
        transition = n.x_2.h(tween, new n.n0_2(offset));
        return transition;
    }
}
