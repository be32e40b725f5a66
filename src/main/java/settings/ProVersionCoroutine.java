/*
 * Reads the stored pro-version flag from the settings repository's shared preferences and
 * publishes it to the view model's proVersion holder. The body runs to completion without
 * suspending. Each launch uses a fresh instance from create() bound to the same view model.
 */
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
        super(2, (v8.d_2) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final v8.d_2 create(Object obj, v8.d_2 continuation) {
        return new ProVersionCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ProVersionCoroutine) create(scope, (v8.d_2) continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // A failed resume value is rethrown before preferences are read.
        Results.throwOnFailure(obj);
        SettingsViewModel viewModel = this.viewModel;
        // A missing "proVersion" key yields false. The cast requires the repository's preferences
        // to be an AppPreferences; otherwise it throws ClassCastException.
        viewModel.proVersion.setValue(((AppPreferences) viewModel.settingsRepository.preferences).sharedPreferences.getBoolean("proVersion", false));
        return Unit.INSTANCE;
    }
}
