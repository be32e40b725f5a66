/*
 * Returns the enter transition for the login route by comparing one route string against three
 * known routes. Each match uses the same 400 setting with its own offset mapper, and any other
 * route gets null.
 */
package app.nav;

/**
 * Enter transition for "login_screen", picked by the route being left (as RestoreRouteTransitions
 * and JuBaoEnterTransitions for the other settings pages).
 */
public final class LoginEnterTransitions extends d9.Lambda implements c9.Function1 {
    public static final LoginEnterTransitions INSTANCE = new LoginEnterTransitions();

    public LoginEnterTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.p0_2.b_2 composableScope = (n.l_2) obj;
        d9.Intrinsics.f(composableScope, "$this$composable");
        String str = ((r3.e_2) composableScope.a()).m.s;
        if (d9.Intrinsics.a(str, "settings_screen")) {
            return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(SettingsOffsetIdentityB.INSTANCE));
        }
        if (d9.Intrinsics.a(str, "start_chat_screen")) {
            return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(DefaultIntMapper.instance));
        }
        // This test comes last, so an unmatched route returns null before the chat route's
        // transition is built.
        if (!d9.Intrinsics.a(str, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")) {
            return null;
        }
        return n.x_2.g(o.j_2.d(400, 0, null, 6), new n.l0_2(FallbackIntMapper.instance));
    }
}
