/*
 * Chooses the entering spec for the chat route from the string at a().m.s of the scope.
 * start_chat_screen, ai_assistants_screen and history_screen each get o.j_2.d(400, 0, null, 6)
 * with an n.j0_2 around OffsetIdentityD, OffsetIdentityE or HistoryIndexFn, which returns its
 * number unchanged. Any other string yields null.
 */
package app.nav;

public final class ChatEnterTransitions extends d9.Lambda implements c9.Function1 {
    public static final ChatEnterTransitions INSTANCE = new ChatEnterTransitions();

    public ChatEnterTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composableScope = (n.l_2) obj;
        d9.Intrinsics.f(composableScope, "$this$composable");
        String str = ((r3.e_2) composableScope.a()).m.s;
        if (d9.Intrinsics.a(str, "start_chat_screen")) {
            return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.j0_2(OffsetIdentityD.INSTANCE));
        }
        if (d9.Intrinsics.a(str, "ai_assistants_screen")) {
            return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.j0_2(OffsetIdentityE.INSTANCE));
        }
        if (!d9.Intrinsics.a(str, "history_screen")) {
            return null;
        }
        return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.j0_2(HistoryIndexFn.INSTANCE));
    }
}
