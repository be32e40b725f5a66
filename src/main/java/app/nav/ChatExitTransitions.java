/*
 * Mirrors ChatEnterTransitions, but reads the string through c() instead of a() and wraps n.m0_2
 * around NegStartChatIndexFn, NegAiIndexFn or NegHistoryIndexFn. The last two flip the sign, so
 * 300 becomes -300. Strings other than the three route names yield null.
 */
package app.nav;

public final class ChatExitTransitions extends d9.Lambda implements c9.Function1 {
    public static final ChatExitTransitions INSTANCE = new ChatExitTransitions();

    public ChatExitTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composableScope = (n.l_2) obj;
        d9.Intrinsics.f(composableScope, "$this$composable");
        String str = ((r3.e_2) composableScope.c()).m.s;
        if (d9.Intrinsics.a(str, "start_chat_screen")) {
            return n.x_2.h(o.j_2.d(400, 0, null, 6), new n.m0_2(NegStartChatIndexFn.INSTANCE));
        }
        if (d9.Intrinsics.a(str, "ai_assistants_screen")) {
            return n.x_2.h(o.j_2.d(400, 0, null, 6), new n.m0_2(NegAiIndexFn.INSTANCE));
        }
        if (!d9.Intrinsics.a(str, "history_screen")) {
            return null;
        }
        return n.x_2.h(o.j_2.d(400, 0, null, 6), new n.m0_2(NegHistoryIndexFn.INSTANCE));
    }
}
