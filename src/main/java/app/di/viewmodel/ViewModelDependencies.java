package app.di.viewmodel;

import java.util.Set;

import k8.c_2;

/**
 * Holds the key set and the factory exactly as passed in.
 */
public final class ViewModelDependencies {
    public final Set<String> keys;
    public final c_2 factory;

    public ViewModelDependencies(Set<String> keys, c_2 factory) {
        this.keys = keys;
        this.factory = factory;
    }
}
