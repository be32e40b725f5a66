/*
 * Composable body that builds the navigation controller, decides from the current route whether
 * the bottom bar shows, and passes both on to NavHostContent. It keeps one sheet navigator and one
 * compose navigator across runs and registers both with the controller. On each run it reads the
 * route of the current back-stack entry. The darkMode state given to the constructor is forwarded
 * unchanged, and the sheet navigator, a corner shape and the NavHostContent lambda all go to
 * m6.a_2.a.
 */
package com.renvalia.aiapp.ui.activity;

import android.content.Context;

import c0.i2_2;
import c0.n1_2;

import c9.l_2;
import c9.p_2;

import d9.m_2;
import d9.n_2;

import e0.b1_2;
import e0.i_2;
import e0.s2_2;

import java.util.Arrays;

import m0.e_2;
import m0.o_2;

import r3.c0_2;
import r3.h0_2;
import r3.m0_2;

import y.f_2;

public final class AppNavigation extends n_2 implements p_2 {
    public final b1_2<Boolean> darkMode;

    public AppNavigation(b1_2<Boolean> darkMode) {
        super(2);
        this.darkMode = darkMode;
    }

    @Override
    public final Object b0(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // When the masked flags equal 2 and composer.B() is true, only composer.e() runs and the
        // whole body below is skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            Object[] inputs = new Object[0];
            FalseStateProvider initialValue = FalseStateProvider.INSTANCE;
            String route = null;
            // navBarVisible starts from FalseStateProvider, so it holds false until the route
            // check below sets it.
            b1_2 navBarVisible = (b1_2) e_2.a(inputs, null, initialValue, composer, 6);
            composer.f(-1053217086);
            n1_2 sheetState = c0.b1_2.d(i2_2.b, composer, 12);
            composer.f(-492369756);
            Object cachedSheetNavigator = composer.g();
            Object empty = i_2.a_2.b;
            // A sheet navigator is built from sheetState only when g() returns the sentinel
            // i_2.a_2.b. Otherwise the stored object is reused, so the same navigator carries over
            // to later runs.
            if (cachedSheetNavigator == empty) {
                cachedSheetNavigator = new m6.b_2(sheetState);
                composer.z(cachedSheetNavigator);
            }
            composer.G();
            m6.b_2 sheetNavigator = (m6.b_2) cachedSheetNavigator;
            composer.G();
            m0_2[] extraNavigators = {sheetNavigator};
            composer.f(-514773754);
            composer.f(-492369756);
            Object cachedComposeNavigator = composer.g();
            // The compose navigator follows the same rule: it is created once and reused on later
            // runs.
            if (cachedComposeNavigator == empty) {
                cachedComposeNavigator = new l6.a_2();
                composer.z(cachedComposeNavigator);
            }
            composer.G();
            l6.a_2 composeNavigator = (l6.a_2) cachedComposeNavigator;
            // A capacity of 2 fits exactly: composeNavigator goes in first and the single sheet
            // navigator after it, giving navigators = [composeNavigator, sheetNavigator].
            s2_2 spread = new s2_2(2);
            spread.a.add(composeNavigator);
            spread.a(extraNavigators);
            m0_2[] navigatorArray = new m0_2[spread.a.size()];
            m0_2[] navigators = (m0_2[]) spread.a.toArray(navigatorArray);
            composer.f(-312215566);
            Context context = (Context) composer.I(androidx.compose.ui.platform.m0_2.b_4);
            // The copied array is the input list for e_2.a, paired with save and restore objects
            // that are bound to the current Context.
            Object[] saverInputs = Arrays.copyOf(navigators, navigators.length);
            androidx.navigation.compose.m_2 saveState = androidx.navigation.compose.m_2.m;
            androidx.navigation.compose.n_2 restoreState = new androidx.navigation.compose.n_2(context);
            h0_2 navController = (h0_2) e_2.a(saverInputs, new m0.p_2((p_2) saveState, (l_2) restoreState),
                    new androidx.navigation.compose.o_2(context), composer, 4);
            // Each navigator is handed to navController.x.a in array order on every run that
            // reaches this point.
            for (m0_2 navigator : navigators) {
                navController.x.a(navigator);
            }
            composer.G();
            composer.G();
            r3.e_2 entry = (r3.e_2) androidx.navigation.compose.p_2.c(navController, composer).getValue();
            // route stays null when there is no current entry or the entry has no destination, and
            // a null route hides the bar. The chat entry in the check below is the full template,
            // including its placeholders, rather than a filled-in route. Any non-null route not
            // listed there sets TRUE.
            if (entry != null) {
                c0_2 destination = entry.m;
                if (destination != null) {
                    route = destination.s;
                }
            }
            // The bar stays hidden on these routes
            navBarVisible.setValue(m_2.a(route, "login_screen") || m_2.a(route, "restore_screen") || m_2.a(route, "splash_screen")
                    || m_2.a(route, "ju_bao")
                    || m_2.a(route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&image={image}")
                    || route == null ? Boolean.FALSE : Boolean.TRUE);
            // topCorner (35) fills the first two of the four f_2.c arguments and bottomCorner (0)
            // fills the last two.
            float topCorner = 35;
            float bottomCorner = 0;
            m6.a_2.a(sheetNavigator, null, f_2.c(topCorner, topCorner, bottomCorner, bottomCorner), 0.0F, 0L, 0L, 0L,
                    (p_2) l0.c_2.a(composer, 396797131, new NavHostContent(navController, navBarVisible, darkMode)),
                    composer, 12582920, 122);
        }
        return r8.l_2.a;
    }
}
