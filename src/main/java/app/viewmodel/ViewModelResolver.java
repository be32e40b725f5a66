/*
 * Gets or creates a ViewModel of a given class from an owner's store through an h0_2 provider. The
 * factory is chosen in this order: the explicit factory, else the owner's i() when the owner is an
 * h_2, else h0_2.c_2.getInstance().
 */
package app.viewmodel;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.ViewModel;

import e0.i_2;

import o3.a_2;

public final class ViewModelResolver {
    public static final <VM extends ViewModel> VM create(j0_2 owner, Class<VM> modelClass, String key, h0_2.b_2 factory, a_2 extras) {
        h0_2 provider;
        if (factory != null) {
            provider = new h0_2(owner.q(), factory, extras);
        } else if (owner instanceof h_2) {
            provider = new h0_2(owner.q(), ((h_2) owner).i(), extras);
        } else {
            i0_2 store = owner.q();
            boolean hasDefaults = owner instanceof h_2;
            h0_2.b_2 defaultFactory;
            if (hasDefaults) {
                defaultFactory = ((h_2) owner).i();
            } else {
                // The shared default factory, created lazily (R8 had inlined its getter here)
                defaultFactory = h0_2.c_2.getInstance();
            }
            provider = new h0_2(store, defaultFactory, hasDefaults ? ((h_2) owner).j() : a_2.a_3.b);
        }

        // A non-null key selects b(key, modelClass); a null key falls back to a(modelClass).
        return key != null ? provider.b(key, modelClass) : provider.a(modelClass);
    }

    public static final ViewModel composeViewModel(Class modelClass, j0_2 owner, h0_2.b_2 factory, i_2 composer) {
        composer.f(1324836815);
        // No key is passed. Extras come from the owner's j() when the owner is an h_2, and
        // otherwise from a_2.a_3.b.
        ViewModel vm = create(owner, modelClass, null, factory, owner instanceof h_2 ? ((h_2) owner).j() : a_2.a_3.b);
        composer.G();
        return vm;
    }
}
