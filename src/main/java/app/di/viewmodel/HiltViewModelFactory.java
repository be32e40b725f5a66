/*
 * Builds view models for classes registered with Hilt. e puts the incoming SavedStateHandle and a
 * fresh ListenerDispatcher into the component builder held as delegate. It then passes a
 * ViewModelFactoryImpl built from that builder's fields to s_2.u, which yields a map from class
 * name to provider. The model comes from the provider stored under the requested class name. The
 * dispatcher is added to the model as a closeable.
 */
package app.di.viewmodel;

import androidx.activity.h_2;
import androidx.activity.s_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import app.di.ViewModelComponentBuilderImpl;
import app.di.ViewModelFactoryImpl;

import builders.ViewModelBuilder;
import inject.InstanceProvider;

public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {
    public final ViewModelBuilder delegate;

    public HiltViewModelFactory(ViewModelBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final <T extends ViewModel> T e(String key,
        Class<T> modelClass, SavedStateHandle savedStateHandle) {
        ListenerDispatcher listenerDispatcher = new ListenerDispatcher();
        // The cast requires delegate to be a ViewModelComponentBuilderImpl; any other
        // ViewModelBuilder fails here with ClassCastException.
        ViewModelComponentBuilderImpl viewModelComponentImpl = (ViewModelComponentBuilderImpl) this.delegate;
        Objects.requireNonNull(viewModelComponentImpl);
        Objects.requireNonNull(savedStateHandle);
        // These writes must come before the map lookup, because the ViewModelFactoryImpl below
        // reads savedStateHandle back from the same builder.
        viewModelComponentImpl.savedStateHandle = savedStateHandle;
        viewModelComponentImpl.viewModelLifecycle = listenerDispatcher;
        Map<String, InstanceProvider<ViewModel>> factories = ((ViewModelFactoryProvider.ViewModelFactoryMap) s_2
                .u(new ViewModelFactoryImpl(
                        viewModelComponentImpl.singletonCImpl,
                        viewModelComponentImpl.activityRetainedCImpl,
                        viewModelComponentImpl.savedStateHandle),
                        ViewModelFactoryProvider.ViewModelFactoryMap.class))
                .getFactories();
        // The key is the fully qualified class name, the same form ViewModelFactoryProvider checks
        // against its keys set.
        InstanceProvider<ViewModel> provider = factories.get(modelClass.getName());
        ViewModel viewModel;

        if (provider == null) {
            throw new IllegalStateException(h_2.a("Expected the @HiltViewModel-annotated class '")
                    .append(modelClass.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
        viewModel = provider.get();

        // Clearing the view model notifies the lifecycle listeners.
        Closeable closeable = listenerDispatcher::dispatchOnMainThread;
        // R8 inlined ViewModel.addCloseable here (its closeables set, added to under the set's own
        // monitor).
        viewModel.addCloseable(closeable);
        return (T) viewModel;
    }
}
