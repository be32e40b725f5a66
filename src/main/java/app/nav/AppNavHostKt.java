/*
 * Sets up the app's navigation host. A padding value comes from o.c_2.a with a target of 56 when
 * bottomBarState holds true and 0 when it is false. NavGraphInit registers eleven route strings on
 * the graph builder, each with a content object that holds the same navController. Nine of those
 * routes go through l6.e_2.a, which also takes four transition slots, some of them null.
 * Afterwards, when restartComposer.O() is non-null, it is given a lambda that calls AppNavHost
 * again with the same captured state.
 */
package app.nav;

import e0.t2_2;

public final class AppNavHostKt {
    public static final void AppNavHost(r3.h0_2 navController, e0.b1_2<Boolean> bottomBarState, e0.b1_2<Boolean> darkMode, e0.i_2 composer, int i) {
        e0.i_2 restartComposer = composer.x(1856215581);
        // o.j_2.d(400, 0, null, 6) is the same spec the transition classes use; only the target
        // switches, so false gives 0 and true gives 56.
        t2_2 bottomPadding = o.c_2.a(bottomBarState.getValue().booleanValue() ? (float) 56 : 0, o.j_2.d(400, 0, null, 6), restartComposer);
        // The graph is rebuilt on every AppNavHost call. These route strings are repeated as
        // literals in ChatEnterTransitions, ChatExitTransitions, JuBaoEnterTransitions,
        // RestoreRouteTransitions, NavigateJuBaoAction and NavigateRestoreAction. Renaming one
        // means changing every copy, or those comparisons fall through to null and those calls
        // pass a string that no longer matches a route registered here.
        final class NavGraphInit extends d9.Lambda implements c9.l_2 {
            public NavGraphInit() {
                super(1);
            }

            @Override
            public final Object f0(Object obj) {
                r3.f0_2 graphBuilder = (r3.f0_2) obj;
                d9.Intrinsics.f(graphBuilder, "$this$AnimatedNavHost");
                DeleteHistoryScreenContent deleteHistoryContent = new DeleteHistoryScreenContent(navController);
                l0.b_2 deleteHistoryLambda = new l0.b_2(-837250821, true);
                deleteHistoryLambda.f(deleteHistoryContent);
                // delete_history_screen and logout_screen go through m6.h_2.a, which takes no
                // transition slots, unlike the l6.e_2.a calls below.
                m6.h_2.a(graphBuilder, "delete_history_screen", deleteHistoryLambda);
                LogoutScreenContent logoutContent = new LogoutScreenContent(navController);
                l0.b_2 logoutLambda = new l0.b_2(776679716, true);
                logoutLambda.f(logoutContent);
                m6.h_2.a(graphBuilder, "logout_screen", logoutLambda);
                SplashScreenContent splashContent = new SplashScreenContent(navController);
                l0.b_2 splashLambda = new l0.b_2(-998240099, true);
                splashLambda.f(splashContent);
                // splash_screen, history_screen and settings_screen pass null in all four
                // transition slots.
                l6.e_2.a(graphBuilder, "splash_screen", null, null, null, null, splashLambda, 126);
                StartChatEnterTransitions startChatEnter = StartChatEnterTransitions.INSTANCE;
                StartChatExitTransitions startChatExit = StartChatExitTransitions.INSTANCE;
                StartChatPopEnterTransitions startChatPopEnter = StartChatPopEnterTransitions.INSTANCE;
                StartChatRouteComposable startChatContent = new StartChatRouteComposable(navController);
                l0.b_2 startChatLambda = new l0.b_2(684806214, true);
                startChatLambda.f(startChatContent);
                // start_chat_screen and ai_assistants_screen fill the first three slots and leave
                // the fourth null.
                l6.e_2.a(graphBuilder, "start_chat_screen", startChatEnter, startChatExit, startChatPopEnter, null, startChatLambda, 70);
                ChatEnterTransitions chatEnterTransitions = ChatEnterTransitions.INSTANCE;
                ChatExitTransitions chatExitTransitions = ChatExitTransitions.INSTANCE;
                ChatPopEnterTransitions chatPopEnter = ChatPopEnterTransitions.INSTANCE;
                ChatPopExitTransitions chatPopExit = ChatPopExitTransitions.INSTANCE;
                ChatScreenContent chatScreenContent = new ChatScreenContent(navController);
                l0.b_2 chatLambda = new l0.b_2(920976037, true);
                chatLambda.f(chatScreenContent);
                // The five {…} placeholders are part of the literal, and JuBaoEnterTransitions and
                // RestoreRouteTransitions compare against this exact text. This is the only route
                // that fills all four transition slots.
                l6.e_2.a(graphBuilder, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}", chatEnterTransitions, chatExitTransitions, chatPopEnter, chatPopExit, chatLambda, 6);
                AiAssistantsEnterTransitions aiAssistantsEnter = AiAssistantsEnterTransitions.INSTANCE;
                AiAssistantsExitTransitions aiAssistantsExit = AiAssistantsExitTransitions.INSTANCE;
                AiAssistantsPopEnterTransitions aiAssistantsPopEnter = AiAssistantsPopEnterTransitions.INSTANCE;
                AssistantsRouteComposable aiAssistantsContent = new AssistantsRouteComposable(navController);
                l0.b_2 aiAssistantsLambda = new l0.b_2(1157145860, true);
                aiAssistantsLambda.f(aiAssistantsContent);
                l6.e_2.a(graphBuilder, "ai_assistants_screen", aiAssistantsEnter, aiAssistantsExit, aiAssistantsPopEnter, null, aiAssistantsLambda, 70);
                HistoryRouteComposable historyContent = new HistoryRouteComposable(navController);
                l0.b_2 historyLambda = new l0.b_2(1393315683, true);
                historyLambda.f(historyContent);
                l6.e_2.a(graphBuilder, "history_screen", null, null, null, null, historyLambda, 126);
                // Settings is the only content that also gets darkMode and this call's i, which
                // SettingsScreenContent shifts and masks later.
                SettingsScreenContent settingsScreenContent = new SettingsScreenContent(darkMode, i, navController);
                l0.b_2 settingsLambda = new l0.b_2(1629485506, true);
                settingsLambda.f(settingsScreenContent);
                l6.e_2.a(graphBuilder, "settings_screen", null, null, null, null, settingsLambda, 126);
                JuBaoEnterTransitions juBaoEnter = JuBaoEnterTransitions.INSTANCE;
                JuBaoPopExitTransitions juBaoPopExit = JuBaoPopExitTransitions.INSTANCE;
                JuBaoScreenContent juBaoContent = new JuBaoScreenContent(navController);
                l0.b_2 juBaoLambda = new l0.b_2(1865655329, true);
                juBaoLambda.f(juBaoContent);
                // ju_bao, login_screen and restore_screen fill only the first and fourth slots.
                l6.e_2.a(graphBuilder, "ju_bao", juBaoEnter, null, null, juBaoPopExit, juBaoLambda, 54);
                LoginEnterTransitions loginEnter = LoginEnterTransitions.INSTANCE;
                LoginPopExitTransitions loginPopExit = LoginPopExitTransitions.INSTANCE;
                LoginScreenContent loginScreenContent = new LoginScreenContent(navController);
                l0.b_2 loginLambda = new l0.b_2(2101825152, true);
                loginLambda.f(loginScreenContent);
                l6.e_2.a(graphBuilder, "login_screen", loginEnter, null, null, loginPopExit, loginLambda, 54);
                RestoreRouteTransitions restoreEnter = RestoreRouteTransitions.INSTANCE;
                RouteTransitionProvider restorePopExit = RouteTransitionProvider.instance;
                RestoreScreenContent restoreContent = new RestoreScreenContent(navController);
                l0.b_2 restoreLambda = new l0.b_2(-1956972321, true);
                restoreLambda.f(restoreContent);
                l6.e_2.a(graphBuilder, "restore_screen", restoreEnter, null, null, restorePopExit, restoreLambda, 54);
                return r8.Unit.INSTANCE;
            }
        };
        // Hands over the controller, the "splash_screen" string and a modifier. The modifier
        // starts at p0.f_2.a_2.l, goes through s_2.g with the b() colour of the c0.f_2 value read
        // via c0.g_2.a_5, and ends with the padding state's l field as the fourth float. A new
        // NavGraphInit is created on each call.
        l6.b_2.a(navController, "splash_screen", androidx.compose.foundation.layout.b_2.g(androidx.activity.s_2.g(p0.f_2.a_2.l, ((c0.f_2) restartComposer.I(c0.g_2.a_5)).b(), u0.f0_2.a), 0.0f, 0.0f, 0.0f, ((b2.e_2) bottomPadding.getValue()).l, 7), null, null, null, null, null, null, new NavGraphInit(), restartComposer, 8, 504);
        e0.d2_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            final class AppNavHostRecompose extends d9.Lambda implements c9.p_2 {
                public AppNavHostRecompose() {
                    super(2);
                }

                @Override
                public final Object b0(Object obj, Object obj2) {
                    e0.i_2 composer = (e0.i_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets the lowest bit before s_2.L: i = 8 becomes 9, and i = 9 stays 9.
                    AppNavHostKt.AppNavHost(navController, bottomBarState, darkMode, composer, androidx.activity.s_2.L(i | 1));
                    return r8.Unit.INSTANCE;
                }
            };
            scopeUpdate.a(new AppNavHostRecompose());
        }
    }
}
