/*
 * Pairs the set of class names sent to the Hilt factory with the builder that creates those
 * models.
 */
package app.di.viewmodel;

import java.util.Set;

import builders.ViewModelBuilder;

public final class ViewModelDependencies {
    public final Set<String> keys;
    public final ViewModelBuilder factory;

    public ViewModelDependencies(Set<String> keys, ViewModelBuilder factory) {
        this.keys = keys;
        this.factory = factory;
    }
}
