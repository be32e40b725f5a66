/*
 * Builds every view model by hand. The constructor gives each of ten SwitchingViewModelProvider
 * fields an id from 0 to 9, and getViewModelProviders maps each view model's class name to its
 * provider. A provider's get switches on that id and constructs the view model together with its
 * use cases, repositories and helpers. Leaf dependencies come from the singleton component: the
 * API service and DAO through its providers, preferences and the local repository through its
 * static provide methods. The static helpers here wrap those preferences or the API service. The
 * saved-state handle given to the constructor reaches ChatViewModel alone.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import com.renvalia.aiapp.ui.activity.MainActivityViewModel;
import com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel;
import com.renvalia.aiapp.ui.chat.ChatViewModel;
import com.renvalia.aiapp.ui.chat.PayViewModel;
import com.renvalia.aiapp.ui.history.HistoryViewModel;
import com.renvalia.aiapp.ui.jubao.JubaoViewModel;
import com.renvalia.aiapp.ui.login.LoginViewModel;
import com.renvalia.aiapp.ui.settings.SettingsViewModel;
import com.renvalia.aiapp.ui.splash.SplsahViewModel;
import com.renvalia.aiapp.ui.startchat.StartChatViewModel;

import java.util.Collections;
import java.util.Map;

import helpers.AuthHelper;
import helpers.DataHelper;
import helpers.ReportUseCase;
import helpers.SettingsUseCase;
import helpers.UpdateUserPrefsUseCase;
import history.ChatHistoryUseCase;
import history.ConversationListUseCase;
import history.ConversationUseCase;
import history.UpdateHistoryUseCase;
import inject.InstanceProvider;
import network.NetworkHelper;
import prefs.SettingsPrefsUseCase;
import prefs.UserPrefsUseCase;
import app.repository.AssistantRepositoryImpl;
import app.repository.ChatApiClient;
import repository.ChatMessageRepository;
import app.repository.LoginRepositoryImpl;
import app.repository.MainApiService;
import app.repository.PayRepositoryImpl;
import repository.ReportRepository;
import repository.SettingsRepository;
import usecase.AssistantsUseCase;
import usecase.ChatApiUseCase;
import usecase.ChatEntityUseCase;
import usecase.ChatMessagesUseCase;
import usecase.ChatPrefsUseCase;
import usecase.HistoryPrefsUseCase;
import usecase.LoginUseCase;
import usecase.MainUseCase;
import usecase.PayUseCase;
import userprefs.UserPrefsHelper;

public final class ViewModelFactoryImpl extends ViewModelFactoryBase {

    public final SingletonCImpl singletonCImpl;

    /**
     * Holds whatever the builder had at build time, possibly null; it is read again each time a
     * ChatViewModel is created.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Each provider field keeps the id given in the constructor; the id, not the field, decides
     * what get builds.
     */
    public SwitchingViewModelProvider assistantsViewModelProvider;

    public SwitchingViewModelProvider chatViewModelProvider;

    public SwitchingViewModelProvider historyViewModelProvider;

    public SwitchingViewModelProvider jubaoViewModelProvider;

    public SwitchingViewModelProvider loginViewModelProvider;

    public SwitchingViewModelProvider mainActivityViewModelProvider;

    public SwitchingViewModelProvider payViewModelProvider;

    public SwitchingViewModelProvider settingsViewModelProvider;

    public SwitchingViewModelProvider splashViewModelProvider;

    public SwitchingViewModelProvider startChatViewModelProvider;

    public ViewModelFactoryImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
        this.singletonCImpl = singletonCImpl;
        this.savedStateHandle = savedStateHandle;
        // These ids must match the switch cases in SwitchingViewModelProvider.get. For example, id
        // 4 builds LoginViewModel, so swapping two numbers would hand a screen the wrong view
        // model, and the mismatch would surface as a failed cast.
        this.assistantsViewModelProvider = new SwitchingViewModelProvider<>(this, 0);
        this.chatViewModelProvider = new SwitchingViewModelProvider<>(this, 1);
        this.historyViewModelProvider = new SwitchingViewModelProvider<>(this, 2);
        this.jubaoViewModelProvider = new SwitchingViewModelProvider<>(this, 3);
        this.loginViewModelProvider = new SwitchingViewModelProvider<>(this, 4);
        this.mainActivityViewModelProvider = new SwitchingViewModelProvider<>(this, 5);
        this.payViewModelProvider = new SwitchingViewModelProvider<>(this, 6);
        this.settingsViewModelProvider = new SwitchingViewModelProvider<>(this, 7);
        this.splashViewModelProvider = new SwitchingViewModelProvider<>(this, 8);
        this.startChatViewModelProvider = new SwitchingViewModelProvider<>(this, 9);
    }

    @Override
    public final Map<String, InstanceProvider<ViewModel>> getViewModelProviders() {
        // The map keys must be the same class names that
        // ActivityComponentImpl.getViewModelKeys returns, or a view model gets no provider.
        s_2 viewModels = new s_2();
        viewModels.a.put(
                "com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel",
                assistantsViewModelProvider
        );
        viewModels.a.put("com.renvalia.aiapp.ui.chat.ChatViewModel", chatViewModelProvider);
        viewModels.a.put("com.renvalia.aiapp.ui.history.HistoryViewModel", historyViewModelProvider);
        viewModels.a.put("com.renvalia.aiapp.ui.jubao.JubaoViewModel", jubaoViewModelProvider);
        viewModels.a.put("com.renvalia.aiapp.ui.login.LoginViewModel", loginViewModelProvider);
        viewModels.a.put(
                "com.renvalia.aiapp.ui.activity.MainActivityViewModel",
                mainActivityViewModelProvider
        );
        viewModels.a.put("com.renvalia.aiapp.ui.chat.PayViewModel", payViewModelProvider);
        viewModels.a.put("com.renvalia.aiapp.ui.settings.SettingsViewModel", settingsViewModelProvider);
        viewModels.a.put("com.renvalia.aiapp.ui.splash.SplsahViewModel", splashViewModelProvider);
        viewModels.a.put(
                "com.renvalia.aiapp.ui.startchat.StartChatViewModel",
                startChatViewModelProvider
        );
        // After ten puts the map is never empty, so the read-only branch is taken;
        // Collections.unmodifiableMap wraps the builder's map as a view rather than copying it.
        return viewModels.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModels.a);
    }

    /**
     * Builds a MainUseCase over a MainApiService on the singleton API service. The main activity,
     * settings and splash view models use it, and each gets a new instance per creation.
     */
    public static MainUseCase provide(ViewModelFactoryImpl viewModelFactoryImpl) {
        return new MainUseCase(
                new MainApiService(viewModelFactoryImpl.singletonCImpl.apiServiceProvider.get()));
    }

    /**
     * Each call wraps the singleton's preferences in a new DataHelper; every view model except
     * HistoryViewModel takes one.
     */
    public static DataHelper provideDataHelper(ViewModelFactoryImpl viewModelFactoryImpl) {
        return new DataHelper(SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl));
    }

    /**
     * A new AuthHelper over the same preferences; the chat, settings and start-chat view models
     * use it.
     */
    public static AuthHelper provideAuthHelper(ViewModelFactoryImpl viewModelFactoryImpl) {
        return new AuthHelper(SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl));
    }

    /**
     * A new NetworkHelper built over preferences only, with no API service; the chat, settings and
     * start-chat view models use it.
     */
    public static NetworkHelper provideNetworkHelper(ViewModelFactoryImpl viewModelFactoryImpl) {
        return new NetworkHelper(SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl));
    }

    /**
     * Provider that defers construction until get, so a view model's dependency graph is built
     * only when that view model is requested. One class serves all ten ids instead of one class
     * per view model.
     */
    public static final class SwitchingViewModelProvider<T> implements InstanceProvider<T> {
        public final ViewModelFactoryImpl viewModelFactoryImpl;
        public final int id;

        public SwitchingViewModelProvider(ViewModelFactoryImpl viewModelFactoryImpl, int id) {
            this.viewModelFactoryImpl = viewModelFactoryImpl;
            this.id = id;
        }

        @Override
        public final T get() {
            // Every call builds a new view model with new wrappers around it. The unchecked cast
            // relies on the caller asking for the type that matches the id; otherwise a
            // ClassCastException appears at the caller.
            switch (id) {
                case 0:
                    return (T) new AiAssistantsViewModel(
                            new AssistantsUseCase(
                                    new AssistantRepositoryImpl(
                                            viewModelFactoryImpl.singletonCImpl.apiServiceProvider.get())),
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl));
                // ChatViewModel takes ten arguments and is the only view model given the
                // saved-state handle. Its message and entity use cases each get their own
                // ChatMessageRepository over the DAO, and five of its arguments are separate
                // wrappers over preferences.
                case 1:
                    return (T) new ChatViewModel(
                            new ChatApiUseCase(
                                    new ChatApiClient(
                                            viewModelFactoryImpl.singletonCImpl.apiServiceProvider.get())),
                            new ChatMessagesUseCase(
                                    new ChatMessageRepository(
                                            viewModelFactoryImpl.singletonCImpl.daoProvider.get())),
                            new ChatEntityUseCase(
                                    new ChatMessageRepository(
                                            viewModelFactoryImpl.singletonCImpl.daoProvider.get())),
                            new ConversationUseCase(
                                    SingletonCImpl.provideLocalRepository(viewModelFactoryImpl.singletonCImpl)),
                            viewModelFactoryImpl.savedStateHandle,
                            ViewModelFactoryImpl.provideAuthHelper(viewModelFactoryImpl),
                            new ChatPrefsUseCase(
                                    SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl)),
                            new HistoryPrefsUseCase(
                                    SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl)),
                            ViewModelFactoryImpl.provideNetworkHelper(viewModelFactoryImpl),
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl));
                // Three use cases, each over its own provideLocalRepository call, plus a
                // user-preferences use case; this view model takes no DataHelper.
                case 2:
                    return (T) new HistoryViewModel(
                            new ConversationListUseCase(
                                    SingletonCImpl.provideLocalRepository(viewModelFactoryImpl.singletonCImpl)),
                            new ChatHistoryUseCase(
                                    SingletonCImpl.provideLocalRepository(viewModelFactoryImpl.singletonCImpl)),
                            new UpdateHistoryUseCase(
                                    SingletonCImpl.provideLocalRepository(viewModelFactoryImpl.singletonCImpl)),
                            new UserPrefsUseCase(
                                    SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl)));
                // A DataHelper and a report use case over a repository on the API service.
                case 3:
                    return (T) new JubaoViewModel(
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl),
                            new ReportUseCase(
                                    new ReportRepository(viewModelFactoryImpl.singletonCImpl.apiServiceProvider.get())));
                // A DataHelper and a login use case over a repository on the API service.
                case 4:
                    return (T) new LoginViewModel(
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl),
                            new LoginUseCase(
                                    new LoginRepositoryImpl(
                                            viewModelFactoryImpl.singletonCImpl.apiServiceProvider.get())));
                // Two separate preference wrappers, a DataHelper and a MainUseCase from provide.
                case 5:
                    return (T) new MainActivityViewModel(
                            new UserPrefsUseCase(SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl)),
                            new UpdateUserPrefsUseCase(SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl)),
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl),
                            ViewModelFactoryImpl.provide(viewModelFactoryImpl));
                // Same shape as the login case, with a pay repository in place of the login one.
                case 6:
                    return (T) new PayViewModel(
                            new PayUseCase(
                                    new PayRepositoryImpl(
                                            viewModelFactoryImpl.singletonCImpl.apiServiceProvider.get())),
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl));
                // Six arguments: preference wrappers, the auth and network helpers, MainUseCase, a
                // DataHelper and a settings use case over a repository on the API service.
                case 7:
                    return (T) new SettingsViewModel(
                            new SettingsPrefsUseCase(
                                    SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl)),
                            ViewModelFactoryImpl.provideAuthHelper(viewModelFactoryImpl),
                            ViewModelFactoryImpl.provideNetworkHelper(viewModelFactoryImpl),
                            ViewModelFactoryImpl.provide(viewModelFactoryImpl),
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl),
                            new SettingsUseCase(
                                    new SettingsRepository(
                                            viewModelFactoryImpl.singletonCImpl.apiServiceProvider.get())));
                // Needs only a DataHelper and a MainUseCase.
                case 8:
                    return (T) new SplsahViewModel(
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl),
                            ViewModelFactoryImpl.provide(viewModelFactoryImpl));
                // Five arguments, all built over the singleton's preferences, with no API service
                // or DAO.
                case 9:
                    return (T) new StartChatViewModel(
                            ViewModelFactoryImpl.provideAuthHelper(viewModelFactoryImpl),
                            ViewModelFactoryImpl.provideNetworkHelper(viewModelFactoryImpl),
                            new UserPrefsHelper(
                                    SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl)),
                            new UpdateUserPrefsUseCase(
                                    SingletonCImpl.providePreferences(viewModelFactoryImpl.singletonCImpl)),
                            ViewModelFactoryImpl.provideDataHelper(viewModelFactoryImpl));

                default:
                    // Reached only by a provider made with an id outside 0 to 9, which the
                    // constructor above never creates.
                    throw new AssertionError(id);
            }
        }
    }
}
