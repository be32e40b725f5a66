package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.a_2;

import generated.ComponentOwner;

/**
 * The Hilt-style base of MainActivity: its component comes from the application's component, and
 * the default view-model factory builds the app's view models from that component.
 */
public abstract class BaseActivity extends ComponentActivity implements ComponentOwner {
    public volatile a_2 componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set by StartupOnce the first time the context is available.
     */
    public boolean initialized = false;

    /**
     * The listener is added in the constructor, so the startup work is in place before the context
     * first becomes available.
     */
    public BaseActivity() {
        StartupOnce startup = new StartupOnce(this);
        addOnContextAvailableListener(context -> startup.runOnce());
    }

    /**
     * The activity's component, built once from the application's component.
     */
    public final Object getComponent() {
        // Double-checked locking: the volatile field publishes the built manager to other threads,
        // and the second check inside the lock keeps it to one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    @Override
    public h0_2.b_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
