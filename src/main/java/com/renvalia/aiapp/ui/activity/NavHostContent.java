/*
 * Composable body that lays out the navigation host and the bottom bar using the navController,
 * showNavBar and darkMode passed in from AppNavigation. It emits an outer layout node whose
 * background comes from composer.I(g_2.a_5). Inside that node it emits AppNavHost first, then an
 * inner node that holds a weight-1 filler followed by BottomNavBar. Both nodes are opened, filled
 * and closed through the same sequence of composer calls, which the closing calls at the end must
 * balance.
 */
package com.renvalia.aiapp.ui.activity;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.compose.ui.platform.v1_2$a;

import app.nav.AppNavHostKt;
import app.nav.BottomNavBarKt;

import c0.g_2;
import c0.p1_2;

import c9.p_2;
import c9.q_2;

import d9.n_2;

import e0.a0_2;
import e0.b1_2;
import e0.d_2;
import e0.f2_2;
import e0.i_2;

import h1.b0_2;


import p0.e_2;
import p0.f_2;

import r3.h0_2;

import r8.l_2;

import s.b2_2;
import s.e2_2;
import s.o_2;
import s.r_2;

import u0.f0_2;

public final class NavHostContent extends n_2 implements p_2 {
    public final h0_2 $navController;
    public final b1_2<Boolean> $showNavBar;
    public final b1_2<Boolean> $darkMode;

    public NavHostContent(h0_2 navController, b1_2<Boolean> showNavBar, b1_2<Boolean> darkMode) {
        super(2);
        this.$navController = navController;
        this.$showNavBar = showNavBar;
        this.$darkMode = darkMode;
    }

    @Override
    public final Object b0(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // Same skip rule as in AppNavigation: when the masked flags equal 2 and composer.B() is
        // true, only composer.e() runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            f_2.a_2 modifier = f_2.a_2.l;
            f_2 background = d.a_2.M(androidx.compose.foundation.layout.c_2.d(s_2.g(modifier, ((c0.f_2) composer.I(g_2.a_5)).b(), f0_2.a)));
            c9.l_2 inspectorInfo = v1_2$a.m;
            // The background modifier is wrapped twice more with e_2.a and the same inspectorInfo,
            // first with a b2_2 and then with an e2_2, and the result becomes the outer node's
            // modifier.
            f_2 paddedModifier = d.a_2.J(e_2.a(background, inspectorInfo, new b2_2()));
            f_2 boxModifier = e_2.a(paddedModifier, inspectorInfo, new e2_2());
            h0_2 navController = this.$navController;
            b1_2<Boolean> showNavBar = this.$showNavBar;
            b1_2<Boolean> darkMode = this.$darkMode;
            composer.f(733328855);
            b0_2 boxPolicy = s.g_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            a0_2 boxLocals = composer.r();
            c9.a_2 nodeFactory = j1.g_2.a_2.b_4;
            q_2<f2_2<j1.g_2>, i_2, Integer, l_2> boxContent = h1.s_2.a(boxModifier);
            // Emission stops with u_2.n() and a thrown null when composer.M() is not a d_2; the
            // inner node repeats the same guard.
            if (!(composer.M() instanceof d_2)) {
                u_2.n();
                throw null;
            }
            composer.A();
            // p() decides between building the node with L(nodeFactory) and calling t(); both
            // nodes share the same nodeFactory.
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            // The measure policy and the locals are applied to the node before its content lambda
            // runs with changed flags of 0.
            d.b_2.C(composer, boxPolicy, setMeasurePolicy);
            p_2 setLocals = j1.g_2.a_2.e_4;
            f2_2 boxNode = t_2.a(composer, boxLocals, setLocals, composer);
            Integer boxChanged = 0;
            ((l0.b_2) (Object) boxContent).a0(boxNode, composer, boxChanged);
            composer.f(2058660585);
            // AppNavHost is emitted inside the outer node before the inner node is opened, so it
            // comes first among the outer node's children.
            AppNavHostKt.AppNavHost(navController, showNavBar, darkMode, composer, 392);
            f_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.f(-483455358);
            b0_2 columnPolicy = o_2.a(s.d_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            a0_2 columnLocals = composer.r();
            q_2<f2_2<j1.g_2>, i_2, Integer, l_2> columnContent = h1.s_2.a(columnModifier);
            if (!(composer.M() instanceof d_2)) {
                u_2.n();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            // p1_2.b receives the inner node's policy and locals together with the same
            // setMeasurePolicy and setLocals that the outer node used.
            f2_2 columnNode = p1_2.b(composer, columnPolicy, setMeasurePolicy, composer, columnLocals, setLocals, composer);
            Integer columnChanged = 0;
            ((l0.b_2) (Object) columnContent).a0(columnNode, composer, columnChanged);
            composer.f(2058660585);
            // Pushes the bottom bar to the end of the column
            u_2.c(s.q_2.a(r_2.a, modifier, 1.0F, false, 2, null), composer, 0);
            // BottomNavBar receives showNavBar but not darkMode.
            BottomNavBarKt.BottomNavBar(navController, showNavBar, composer, 8);
            // The six G() calls and two H() calls balance, in reverse order, the six f(...) calls
            // and two A() calls made above. Adding or removing a group on one side needs the
            // matching call on the other.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return l_2.a;
    }
}
