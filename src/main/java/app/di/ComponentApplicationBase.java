/*
 * Application base that owns the root dependency component: the factory given to the component
 * manager builds a SingletonCImpl from an application-context module over this application and a
 * new DataModule. onCreate takes the component from the manager, casts it to Initializable and
 * initializes it once, before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.renvalia.aiapp.ConversAIApp;

import app.module.DataModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import generated.ComponentOwner;

public abstract class ComponentApplicationBase extends Application implements ComponentOwner {

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
                @Override
                public Object get() {
                    return new SingletonCImpl(new ApplicationContextModule(ComponentApplicationBase.this), new DataModule());
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate call from initializing the component twice.
        if (!injected) {
            injected = true;
            Initializable component = (Initializable) componentManager.d();
            ConversAIApp app = (ConversAIApp) this;
            component.initialize();
        }
        super.onCreate();
    }
}
