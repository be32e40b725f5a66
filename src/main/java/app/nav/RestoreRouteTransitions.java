/*
 * Picks the entering spec for restore_screen from a().m.s. settings_screen, start_chat_screen and
 * the chat template each get the 400 spec with n.l0_2 around SettingsIndexFn, StartChatIndexFn or
 * ChatRouteIndexFn, and all three of these return their number unchanged. Any other string yields
 * null. The branch set matches JuBaoEnterTransitions.
 */
package app.nav;

public final class RestoreRouteTransitions extends d9.Lambda implements c9.Function1 {
    public static final RestoreRouteTransitions INSTANCE = new RestoreRouteTransitions();

    public RestoreRouteTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composableScope = (n.l_2) obj;
        d9.Intrinsics.f(composableScope, "$this$composable");
        String str = ((r3.e_2) composableScope.a()).m.s;
        if (d9.Intrinsics.a(str, "settings_screen")) {
            return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(SettingsIndexFn.INSTANCE));
        }
        if (d9.Intrinsics.a(str, "start_chat_screen")) {
            return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(StartChatIndexFn.INSTANCE));
        }
        if (!d9.Intrinsics.a(str, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
            return null;
        }
        return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(ChatRouteIndexFn.INSTANCE));
    }
}
