/*
 * Picks the entering spec for ju_bao by comparing a().m.s with settings_screen, start_chat_screen
 * and the full chat template. It wraps SettingsEnterIndexFn, StartChatEnterIndexFn or
 * ChatNavIndexFn in n.l0_2 with the 400 spec, and anything else yields null.
 */
package app.nav;

public final class JuBaoEnterTransitions extends d9.Lambda implements c9.Function1 {
    public static final JuBaoEnterTransitions INSTANCE = new JuBaoEnterTransitions();

    public JuBaoEnterTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composableScope = (n.l_2) obj;
        d9.Intrinsics.f(composableScope, "$this$composable");
        String str = ((r3.e_2) composableScope.a()).m.s;
        if (d9.Intrinsics.a(str, "settings_screen")) {
            return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(SettingsEnterIndexFn.INSTANCE));
        }
        if (d9.Intrinsics.a(str, "start_chat_screen")) {
            return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(StartChatEnterIndexFn.INSTANCE));
        }
        // Compares the literal template, placeholders included, so it must stay identical to the
        // string registered in AppNavHost.
        if (!d9.Intrinsics.a(str, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
            return null;
        }
        return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(ChatNavIndexFn.INSTANCE));
    }
}
