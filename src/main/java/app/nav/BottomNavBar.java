/*
 * Builds one item per entry in tabs, in list order, for the row scope it is invoked with. It reads
 * the current entry from navController through androidx.navigation.compose.p_2.c. A tab is marked
 * selected when its route string matches one in the chain from c0_2.t.c of that entry's
 * destination. That flag switches the icon, the label weight and the colour. Clicking an item runs
 * a TabSelectAction for the same controller and tab.
 */
package app.nav;

import app.theme.ColorPalette;
import app.theme.Typography;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class BottomNavBar extends d9.Lambda implements c9.Function3 {
    public final r3.h_2 navController;
    public final List<BottomNavItem> tabs;

    public BottomNavBar(r3.h_2 navController, List<? extends BottomNavItem> list) {
        super(3);
        this.navController = navController;
        this.tabs = (List<BottomNavItem>) list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.p1_2 rowScope = (s.p1_2) obj;
        e0.i_2 composer = (e0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d9.Intrinsics.f(rowScope, "$this$BottomNavigation");
        // When the low bits of intValue are clear, 4 or 2 is added depending on
        // composer.N(rowScope), so 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.N(rowScope) ? 4 : 2;
        }
        // Items are built unless intValue & 91 equals 18 and composer.B() is true. For example 18
        // & 91 = 18, while 4 & 91 = 0 always builds.
        if (!((intValue & 91) == 18 && composer.B())) {
            r3.e_2 value = (r3.e_2) androidx.navigation.compose.p_2.c(this.navController, composer).getValue();
            // With no current entry, destination stays null and every tab is built unselected.
            r3.c0_2 destination = value != null ? value.m : null;
            for (BottomNavItem bottomNavItem : this.tabs) {
                // A tab counts as selected when its route is anywhere in the current destination's hierarchy
                boolean selected = false;
                if (destination != null) {
                    Iterator<r3.c0_2> it = r3.c0_2.t.c(destination).iterator();
                    while (it.hasNext()) {
                        if (d9.Intrinsics.a(it.next().s, bottomNavItem.route)) {
                            selected = true;
                            break;
                        }
                    }
                }
                p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.m;
                s.d_2$b topArrangement = s.d_2.f;
                p0.f_2.a_2 modifier = p0.f_2.a_2.l;
                // Each item gets the row scope call with 1.0f, a 56 value from layout.c_2.h, and
                // clickableNoRipple running TabSelectAction for this tab. The action is created
                // anew for each item on each pass.
                p0.f_2 itemModifier = app.ui.bounce.ClickModifiers.clickableNoRipple(androidx.compose.foundation.layout.c_2.h(s.p1_2.a(rowScope, modifier, 1.0f, false, 2, null), 56, 0.0f, 2), new TabSelectAction(this.navController, bottomNavItem));
                composer.f(-483455358);
                h1.b0_2 measurePolicy = s.o_2.a(topArrangement, centerHorizontally, composer);
                composer.f(-1323940314);
                e0.a0_2 localMap = composer.r();
                Objects.requireNonNull(j1.g_2.e_4);
                c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
                c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> content = h1.s_2.a(itemModifier);
                if (!(composer.M() instanceof e0.d_2)) {
                    androidx.activity.u_2.n();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.L(nodeFactory);
                } else {
                    composer.t();
                }
                d.b_2.C(composer, measurePolicy, j1.g_2.a_2.f_4);
                e0.f2_2 updater = androidx.activity.t_2.a(composer, localMap, j1.g_2.a_2.e_4, composer);
                Integer integer = 0;
                ((l0.b_2) (Object) content).a0(updater, composer, integer);
                composer.f(2058660585);
                // The icon resource is selectedIconRes for the selected tab and iconRes otherwise.
                // The colour is ColorPalette.ColorDarkBlue when selected, else the h() colour of
                // the c0.f_2 value read from the composer.
                c0.y_2.a(m1.b_2.a(selected ? bottomNavItem.selectedIconRes : bottomNavItem.iconRes, composer), androidx.activity.s_2.J(bottomNavItem.titleRes, composer), null, selected ? ColorPalette.ColorDarkBlue : ((c0.f_2) composer.I(c0.g_2.a_5)).h(), composer, 8, 4);
                androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer, 6);
                String title = androidx.activity.s_2.J(bottomNavItem.titleRes, composer);
                u1.s_2 fontFamily = Typography.WeightedFontFamily;
                long fontSize = androidx.activity.s_2.z(11);
                // Selected labels use u1.a0_2.q and others use u1.a0_2.p, at font size s_2.z(11).
                u1.a0_2 fontWeight = selected ? u1.a0_2.q : u1.a0_2.p;
                composer.f(-41524717);
                // Same colour rule as the icon, so the icon and label of one tab always agree.
                long textColor = selected ? ColorPalette.ColorDarkBlue : ((c0.f_2) composer.I(c0.g_2.a_5)).h();
                composer.G();
                c0.x3_2.b(title, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130962);
                c0.m3_2.a(composer);
            }
        } else {
            composer.e();
        }
        return r8.Unit.INSTANCE;
    }
}
