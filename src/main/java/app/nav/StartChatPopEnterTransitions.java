/*
 * Returns an enter transition only when the route of the entry returned by a() exactly equals the
 * chat pattern. In that case it builds o.j_2.d(400, 0, null, 6), wraps the negating
 * ChatNegatedOffsetC in n.j0_2 and calls n.x_2.g. Any other route leaves the result null.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Transition for the chat route only; null for any other route
public final class StartChatPopEnterTransitions extends Lambda implements Function1 {

    public static final StartChatPopEnterTransitions INSTANCE = new StartChatPopEnterTransitions();

    public StartChatPopEnterTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composable = (n.l_2) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        n.o0_2 entry = null;

        if (Intrinsics.areEqual(((r3.e_2) composable.a()).m.s,
                "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
            o.b1_2 tween = o.j_2.d(400, 0, null, 6);
            ChatNegatedOffsetC offset = ChatNegatedOffsetC.INSTANCE;
            entry = n.x_2.g(tween, new n.j0_2(offset));
        }
        return entry;
    }
}
