package app.di;

import androidx.lifecycle.SavedStateHandle;

import builders.ViewModelBuilder;
import scopes.ViewModelScopeLifecycle;

/**
 * View-model component that carries the singleton and retained parents. The saved state and
 * lifecycle fields stay null until something assigns them.
 */
public final class ViewModelComponentImpl implements ViewModelBuilder {

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelScopeLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
