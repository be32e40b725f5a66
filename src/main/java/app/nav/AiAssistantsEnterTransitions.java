package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Transition for the chat route only; null for any other route
public final class AiAssistantsEnterTransitions extends Lambda implements Function1 {

    public static final AiAssistantsEnterTransitions INSTANCE = new AiAssistantsEnterTransitions();

    /**
     * Singleton with arity 1; the same logic as StartChatEnterTransitions but with the
     * ChatOffsetIdentityC offset.
     */
    public AiAssistantsEnterTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composable = (n.l_2) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // Stays null unless the source route is the chat pattern. A null result gives no
        // transition from this function.
        n.o0_2 entry = null;

        // The entry comes from a(); only the exact chat route pattern yields a transition.
        if (Intrinsics.areEqual(((r3.e_2) composable.a()).m.s,
                "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
            // This is the same 400 ms tween as the other chat-route transitions. Only the offset
            // function differs.
            o.b1_2 tween = o.j_2.d(400, 0, null, 6);
            ChatOffsetIdentityC offset = ChatOffsetIdentityC.INSTANCE;
            // Any other route leaves the result as null.
            entry = n.x_2.g(tween, new n.j0_2(offset));
        }
        return entry;
    }
}
