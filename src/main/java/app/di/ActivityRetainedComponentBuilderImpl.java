package app.di;

import builders.RetainedBuilder;

/**
 * Builder for the activity-retained component; it only carries the singleton component.
 */
public final class ActivityRetainedComponentBuilderImpl implements RetainedBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedComponentBuilderImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
