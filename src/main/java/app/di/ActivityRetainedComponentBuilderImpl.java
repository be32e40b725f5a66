/*
 * Builder that creates an ActivityRetainedComponentImpl around the singleton component it was
 * given.
 */
package app.di;

import builders.RetainedBuilder;
import components.RetainedComponent;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityRetainedComponentBuilderImpl implements RetainedBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedComponentBuilderImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final RetainedBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public final RetainedComponent build() {
        // Each build makes a new retained component, all sharing the one singleton component.
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }
}
