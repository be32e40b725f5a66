/*
 * Routes view-model creation between two factories. Class names found in keys go to a
 * HiltViewModelFactory that wraps the injected builder; all others go to the supplied default
 * factory. createFactory gets the keys and builder from the activity through s_2.u and the
 * ViewModelInjection interface.
 */
package app.di.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.s_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import java.util.Map;
import java.util.Set;

import builders.ViewModelBuilder;
import inject.InstanceProvider;

public final class ViewModelFactoryProvider implements h0_2.b_2 {
    public final h0_2.b_2 delegate;
    public final HiltViewModelFactory hiltFactory;

    /**
     * Fully qualified class names; membership alone decides which factory serves a request.
     */
    public final Set<String> keys;

    public interface ViewModelFactoryMap {
        Map<String, InstanceProvider<ViewModel>> getFactories();
    }

    public interface ViewModelInjection {
        ViewModelBuilder getBuilder();
        Set<String> getKeys();
    }

    public static h0_2.b_2 createFactory(
            Activity activity,
            y3.b_2 owner,
            Bundle bundle,
            h0_2.b_2 defaultFactory) {
        ViewModelInjection viewModelInjection =
                s_2.u(activity, ViewModelInjection.class);
        return new ViewModelFactoryProvider(viewModelInjection.getKeys(), defaultFactory, viewModelInjection.getBuilder());
    }

    public ViewModelFactoryProvider(Set keys, h0_2.b_2 delegate, ViewModelBuilder hiltComponentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(hiltComponentBuilder);
    }

    @Override
    public final <T extends ViewModel> T a(Class<T> modelClass) {
        // The test is the same in both overloads, so a class reaches the same factory whether or
        // not extras are passed.
        return this.keys.contains(modelClass.getName()) ? this.hiltFactory.a(modelClass) : this.delegate.a(modelClass);
    }

    @Override
    public final <T extends ViewModel> T b(Class<T> modelClass, o3.a_2 extras) {
        return this.keys.contains(modelClass.getName()) ?
                this.hiltFactory.b(modelClass, extras)
                : this.delegate.b(modelClass, extras);
    }
}
