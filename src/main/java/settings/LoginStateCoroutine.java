/*
 * Reads whether a user is logged in from the view model's user repository and stores the result in
 * the view model's mutableLoggedIn holder. The body runs to completion without suspending. For
 * each launch, create() makes a fresh instance bound to the same view model.
 */
package settings;

import com.renvalia.aiapp.ui.settings.SettingsViewModel;

import concurrent.CoroutineScope;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import result.Results;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsViewModel$getLoginSate$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginStateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;

    public LoginStateCoroutine(SettingsViewModel settingsViewModel, Continuation<? super LoginStateCoroutine> continuation) {
        super(2, (v8.d_2) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final v8.d_2 create(Object obj, v8.d_2 continuation) {
        return new LoginStateCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoginStateCoroutine) create(scope, (v8.d_2) continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // A failed resume value is rethrown before the repository is read.
        Results.throwOnFailure(obj);
        SettingsViewModel viewModel = this.viewModel;
        // The stored value is a one-time snapshot, so later login changes appear only when this
        // coroutine runs again.
        viewModel.mutableLoggedIn.setValue(viewModel.userRepository.isLoggedIn());
        return Unit.INSTANCE;
    }
}
