package app.di;

import android.app.Activity;

import builders.ActivityBuilder;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Builder of the activity component; it holds the singleton and retained components so activity bindings
 * can reach their scopes.
 */
public final class ActivityComponentBuilderImpl implements ActivityBuilder {

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Left unset by the constructor; it stays null until something assigns it.
     */
    public Activity activity;

    /**
     * Both parent components are kept for every component this builder creates.
     */
    public ActivityComponentBuilderImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityBuilder activity(Activity activity) {
        // Returns this, so calls can be chained before build(); a later call replaces the earlier
        // activity.
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl);
    }
}
