/*
 * Activity-scoped component that holds the singleton and retained parents and hands them on to
 * view-model builders. getViewModelKeys lists the fully qualified class names of the ten view
 * models. newFactoryBuilder pairs that set with a fresh ViewModelComponentBuilderImpl over the
 * same two parents, so every builder it returns reaches the same shared components.
 */
package app.di;

import builders.ViewModelBuilder;
import collect.SetBuilder;
import viewmodels.FactoryParams;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponentBase {

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ActivityComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final void run() {}

    @Override
    public final ViewModelBuilder newViewModelComponent() {
        // Each call returns a new builder; nothing is cached here, so two calls never share saved
        // state or lifecycle settings.
        return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final Set<String> getViewModelKeys() {
        SetBuilder viewModels = new SetBuilder(10);
        viewModels.add("com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel");
        viewModels.add("com.renvalia.aiapp.ui.chat.ChatViewModel");
        viewModels.add("com.renvalia.aiapp.ui.history.HistoryViewModel");
        viewModels.add("com.renvalia.aiapp.ui.jubao.JubaoViewModel");
        viewModels.add("com.renvalia.aiapp.ui.login.LoginViewModel");
        viewModels.add("com.renvalia.aiapp.ui.activity.MainActivityViewModel");
        viewModels.add("com.renvalia.aiapp.ui.chat.PayViewModel");
        viewModels.add("com.renvalia.aiapp.ui.settings.SettingsViewModel");
        viewModels.add("com.renvalia.aiapp.ui.splash.SplsahViewModel");
        viewModels.add("com.renvalia.aiapp.ui.startchat.StartChatViewModel");
        // With ten names added, the third branch is the one taken: the list is copied into a
        // HashSet, which would also collapse a repeated name, and wrapped read-only. The empty and
        // single-item branches apply only if names are removed.
        return viewModels.items.isEmpty() ? Collections.emptySet()
                : viewModels.items.size() == 1 ? Collections.singleton(viewModels.items.get(0))
                : Collections.unmodifiableSet(new HashSet<>(viewModels.items));
    }

    @Override
    public final FactoryParams newFactoryBuilder() {
        // The key set is rebuilt on each call, so every returned params object carries its own set
        // alongside its own builder.
        Set<String> viewModelKeys = getViewModelKeys();
        ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
        return new FactoryParams(viewModelKeys, viewModelComponentBuilder);
    }
}
