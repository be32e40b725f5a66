package app.di.viewmodel;

import androidx.activity.h_2;
import androidx.activity.s_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.z_2;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import app.di.ViewModelComponentImpl;
import app.di.ViewModelFactoryImpl;

import k8.c_2;

/**
 * Builds view models from the component's factory map, looked up by fully qualified class name.
 */
public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {
    public final c_2 delegate;

    public HiltViewModelFactory(c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final <T extends f0_2> T e(String key,
        Class<T> modelClass, z_2 savedStateHandle) {
        // A new dispatcher for each view model. It becomes the component's viewModelLifecycle and
        // is later registered as a Closeable of that view model.
        ListenerDispatcher listenerDispatcher = new ListenerDispatcher();
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) this.delegate;
        Objects.requireNonNull(viewModelComponentImpl);
        Objects.requireNonNull(savedStateHandle);
        // These fields must be set before ViewModelFactoryImpl is built, because it is given the
        // component's savedStateHandle. Every call overwrites them on the shared delegate.
        viewModelComponentImpl.savedStateHandle = savedStateHandle;
        viewModelComponentImpl.viewModelLifecycle = listenerDispatcher;
        Map<String, q8.a_2<f0_2>> factories = ((ViewModelFactoryProvider.ViewModelFactoryMap) s_2
                .u(new ViewModelFactoryImpl(
                        viewModelComponentImpl.singletonCImpl,
                        viewModelComponentImpl.activityRetainedCImpl,
                        viewModelComponentImpl.savedStateHandle),
                        ViewModelFactoryProvider.ViewModelFactoryMap.class))
                .getFactories();
        // A class with no entry in the map throws instead of falling back to another factory.
        q8.a_2<f0_2> provider = (q8.a_2) factories.get(modelClass.getName());
        f0_2 viewModel;

        if (provider == null) {
            throw new IllegalStateException(h_2.a("Expected the @HiltViewModel-annotated class '")
                    .append(modelClass.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
        viewModel = provider.get();

        // Clearing the view model notifies the lifecycle listeners.
        Closeable closeable = listenerDispatcher::dispatchOnMainThread;
        // When viewModel.b is null the dispatcher is not added at all. Otherwise the add holds the
        // set's own monitor.
        LinkedHashSet closeables = viewModel.b;
        if (closeables != null) {
            synchronized (closeables) {
                viewModel.b.add(closeable);
            }
        }
        return (T) viewModel;
    }
}
