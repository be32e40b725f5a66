/*
 * invoke builds a fresh instance through create and runs j once. j makes no suspending call, so no
 * step counter is kept. It writes empty strings to the same three flows that LoadMembershipJob
 * fills, leaving the header with no account shown.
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

/**
 * After the log-out (SettingsViewModel.logout, the session's flag and token already cleared): the header's account
 * values go back to empty.
 */
@DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsViewModel$logout$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogoutJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;

    public LogoutJob(SettingsViewModel settingsViewModel, Continuation<? super LogoutJob> continuation) {
        // The 2 matches the two arguments that invoke receives.
        super(2, (v8.d_2) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final v8.d_2 create(Object obj, v8.d_2 continuation) {
        return new LogoutJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LogoutJob) create(scope, (v8.d_2) continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // The incoming value goes to Results.throwOnFailure and is otherwise unused.
        Results.throwOnFailure(obj);
        viewModel.mutableUserName.setValue("");
        viewModel.mutableMembershipLevel.setValue("");
        viewModel.mutableValidUntil.setValue("");
        return Unit.INSTANCE;
    }
}
