/*
 * Fluent builder for the view-model component. Its setters store the saved-state handle and
 * lifecycle and return the same builder. build then creates a ViewModelFactoryImpl from the two
 * parents and the saved-state handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import builders.ViewModelBuilder;

import dagger.hilt.android.components.ViewModelComponent;
import scopes.ViewModelScopeLifecycle;

/**
 * Builder of the view-model component; it carries the singleton and retained parents. The saved
 * state and lifecycle fields stay null until something assigns them.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Passed to the factory and from there only to ChatViewModel; it stays null if
     * savedStateHandle was not called before build.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelScopeLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelBuilder viewModelLifecycle(ViewModelScopeLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each build makes a new factory with its own ten providers.
        return new ViewModelFactoryImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
}
