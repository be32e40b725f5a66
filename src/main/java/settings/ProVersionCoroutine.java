package settings;

import com.renvalia.aiapp.ui.settings.SettingsViewModel;

import concurrent.CoroutineScope;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import app.repository.AppPreferences;

import result.Results;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsViewModel$getProVersion$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProVersionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;

    public ProVersionCoroutine(SettingsViewModel settingsViewModel, Continuation<? super ProVersionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProVersionCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ProVersionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        SettingsViewModel viewModel = this.viewModel;
        viewModel.proVersion.setValue(((AppPreferences) viewModel.settingsRepository.preferences).sharedPreferences.getBoolean("proVersion", false));
        return Unit.INSTANCE;
    }
}
