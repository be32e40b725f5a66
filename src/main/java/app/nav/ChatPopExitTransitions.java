/*
 * Picks an exit transition from the route of the entry returned by c(). Start chat, assistants and
 * history each get the same o.j_2.d(400, 0, null, 6) object and an identity offset. The offset is
 * wrapped in n.m0_2 and handed to n.x_2.h. Any other route returns null.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Transition for the start chat, assistants and history routes; null for any other route
public final class ChatPopExitTransitions extends Lambda implements Function1 {

    public static final ChatPopExitTransitions INSTANCE = new ChatPopExitTransitions();

    public ChatPopExitTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composable = (n.l_2) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // The exact string match means a null route falls through to the final null return.
        String route = ((r3.e_2) composable.c()).m.s;
        n.q0_2 transition = null;
        o.b1_2 tween;
        Function1 offset;

        if (Intrinsics.areEqual(route, "start_chat_screen")) {
            tween = o.j_2.d(400, 0, null, 6);
            offset = StartChatOffsetIdentity.INSTANCE;
        } else if (Intrinsics.areEqual(route, "ai_assistants_screen")) {
            tween = o.j_2.d(400, 0, null, 6);
            offset = AiAssistantsOffsetIdentity.INSTANCE;
        } else {
            // Leaves before n.x_2.h, because tween and offset stay unassigned for unmatched
            // routes.
            if (!Intrinsics.areEqual(route, "history_screen")) {
                return transition;
            }
            tween = o.j_2.d(400, 0, null, 6);
            offset = HistoryOffsetIdentity.INSTANCE;
        }
        transition = n.x_2.h(tween, new n.m0_2(offset));
        return transition;
    }
}
