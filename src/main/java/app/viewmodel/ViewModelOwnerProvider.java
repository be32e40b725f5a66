/*
 * Finds the view model owner for composable code. currentOwner reads defaultOwnerLocal through the
 * composer, and when that yields null it passes the View read from m0_2.f_4 to l0_2.a.
 * defaultOwnerLocal is built from NoOwnerFactory, whose I() returns null.
 */
package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;

import d9.n_2;

import e0.i_2;
import e0.k0_2;
import e0.z_2;

public final class ViewModelOwnerProvider {
    public static final ViewModelOwnerProvider instance = new ViewModelOwnerProvider();
    public static final k0_2 defaultOwnerLocal = (k0_2) z_2.b(NoOwnerFactory.instance);

    public final j0_2 currentOwner(i_2 composer) {
        // f is called on entry and G just before returning, so both reads happen between the two
        // calls.
        composer.f(-584162872);
        j0_2 owner = (j0_2) composer.I(defaultOwnerLocal);
        if (owner == null) {
            // No owner provided explicitly: fall back to the one attached to the current view
            owner = l0_2.a((View) composer.I(m0_2.f_4));
        }
        composer.G();
        return owner;
    }

    public static final class NoOwnerFactory extends n_2 implements c9.a_2 {
        public static final NoOwnerFactory instance = new NoOwnerFactory();

        public NoOwnerFactory() {
            super(0);
        }

        @Override
        public final Object I() {
            return null;
        }
    }
}
