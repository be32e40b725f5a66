/*
 * Navigator registered as animatedComposable, whose destinations carry a four-argument content
 * function. Navigating passes each entry in order to b().f and then updates visibleState. Popping
 * passes the target entry and the saveState flag to b().d and then updates the same state.
 * Observers can read visibleState to tell whether the last change was a push or a pop.
 */
package app.nav.animated;

import android.annotation.SuppressLint;

import c9.Function4;

import d9.Intrinsics;

import e0.Composer;
import e0.g1_2;

import java.util.List;

import n.p_2;

import r3.c0_2;
import r3.e_2;
import r3.j0_2;
import r3.m0_2;

import r8.Unit;

@m0_2.b_2("animatedComposable")
public final class AnimatedComposeNavigator extends m0_2 {
    // FALSE after a navigation, TRUE after a pop.
    public final g1_2 visibleState = (g1_2) d.b_2.v(Boolean.FALSE);

    public static final class Destination extends c0_2 {
        public final Function4<p_2, e_2, Composer, Integer, Unit> content;

        public Destination(AnimatedComposeNavigator navigator, Function4<? super p_2, ? super e_2, ? super Composer, ? super Integer, Unit> content) {
            super(navigator);
            Intrinsics.f(navigator, "navigator");
            Intrinsics.f(content, "content");
            this.content = (Function4<p_2, e_2, Composer, Integer, Unit>) content;
        }
    }

    @Override
    public final c0_2 a() {
        // The default destination reuses the single shared ComposableSingletons.content, so
        // repeated calls create new Destination objects with the same content.
        l0.b_2 content = ComposableSingletons.content;
        return new Destination(this, (Function4) content);
    }

    @Override
    @SuppressLint("NewApi")
    public final void d(List list, j0_2 navOptions, m0_2.a_2 extras) {
        for (e_2 entry : (List<e_2>) list) {
            b().f(entry);
        }
        this.visibleState.setValue(Boolean.FALSE);
    }

    @Override
    public final void f(e_2 popUpTo, boolean saveState) {
        Intrinsics.f(popUpTo, "popUpTo");
        b().d(popUpTo, saveState);
        this.visibleState.setValue(Boolean.TRUE);
    }
}
