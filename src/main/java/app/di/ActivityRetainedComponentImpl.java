/*
 * Retained component that keeps the singleton parent, makes activity component builders with
 * itself as the retained parent, and supplies the retained lifecycle through a provider set up in
 * the constructor.
 */
package app.di;

import builders.ActivityBuilder;
import caching.CachedProvider;
import inject.InstanceProvider;
import scopes.RetainedLifecycle;
import viewmodels.RetainedLifecycleHolder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public InstanceProvider<RetainedLifecycle> lifecycleProvider;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedComponentImpl self = this;

    public ActivityRetainedComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The inner ObjectProvider makes a new RetainedLifecycleHolder on every get; what
        // getLifecycleComponent returns depends on the wrapper around it.
        lifecycleProvider = CachedProvider.wrap(new ObjectProvider<>());
    }

    @Override
    public final ActivityBuilder newActivityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonCImpl, self);
    }

    @Override
    public final RetainedLifecycle getLifecycleComponent() {
        return lifecycleProvider.get();
    }

    public static final class ObjectProvider<T> implements InstanceProvider<T> {
        @Override
        public final T get() {
            // Unchecked cast; it only holds when T is RetainedLifecycle, as with
            // lifecycleProvider.
            return (T) new RetainedLifecycleHolder();
        }
    }
}
