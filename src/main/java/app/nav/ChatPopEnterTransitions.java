/*
 * Picks an enter transition from the route string of the entry returned by a(). The three listed
 * routes get the same o.j_2.d(400, 0, null, 6) object and each has its own offset function. The
 * offset is wrapped in n.j0_2 and passed to n.x_2.g. Any other route gives null.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Transition for the start chat, assistants and history routes; null for any other route
public final class ChatPopEnterTransitions extends Lambda implements Function1 {

    public static final ChatPopEnterTransitions INSTANCE = new ChatPopEnterTransitions();

    public ChatPopEnterTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composable = (n.l_2) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // The comparisons are exact, so a null route or one that differs in case fails every
        // check.
        String route = ((r3.e_2) composable.a()).m.s;
        n.o0_2 transition = null;
        o.b1_2 tween;
        c9.l_2 offset;

        if (Intrinsics.areEqual(route, "start_chat_screen")) {
            tween = o.j_2.d(400, 0, null, 6);
            offset = ChatIndexFn.INSTANCE;
        } else if (Intrinsics.areEqual(route, "ai_assistants_screen")) {
            tween = o.j_2.d(400, 0, null, 6);
            offset = BackIndexFn.INSTANCE;
        } else {
            // Returning here is needed because tween and offset are only assigned in the matched
            // branches.
            if (!Intrinsics.areEqual(route, "history_screen")) {
                return transition;
            }
            tween = o.j_2.d(400, 0, null, 6);
            offset = ScreenIndexFn.INSTANCE;
        }
        transition = n.x_2.g(tween, new n.j0_2(offset));
        return transition;
    }
}
