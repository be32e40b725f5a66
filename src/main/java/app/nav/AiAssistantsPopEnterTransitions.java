package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Pop-enter transition of the assistants route, back from the chat route only; null for any other route
public final class AiAssistantsPopEnterTransitions extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final AiAssistantsPopEnterTransitions INSTANCE = new AiAssistantsPopEnterTransitions();

    /**
     * Singleton with arity 1, as StartChatPopEnterTransitions for the start chat route: reads the entry through
     * a() and slides in with the ChatNegatedOffsetD offset.
     */
    public AiAssistantsPopEnterTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composable = (n.l_2) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        n.o0_2 entry = null;
        // The five placeholders must match exactly and in this order. Any other source returns
        // null.
        if (Intrinsics.areEqual(((r3.e_2) composable.a()).m.s,
                "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
            // The 400 ms tween matches AiAssistantsEnterTransitions. Only the offset object,
            // ChatNegatedOffsetD, differs.
            entry = n.x_2.g(o.j_2.d(400, 0, null, 6), new n.j0_2(ChatNegatedOffsetD.INSTANCE));
        }
        return entry;
    }
}
