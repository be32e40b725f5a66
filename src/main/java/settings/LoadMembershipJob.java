/*
 * Runs SettingsViewModel's user load. j first asks loadSessionUser for the session's user,
 * suspending if needed. It then reads the name, the member level's name and the end date, and
 * publishes them to the three header flows. label records whether the request has started, and
 * create and invoke give each run its own instance.
 */
package settings;

import com.renvalia.aiapp.data.response.Levels;
import com.renvalia.aiapp.data.response.MemberLevels;
import com.renvalia.aiapp.data.response.UserSessionDataChild;
import com.renvalia.aiapp.ui.settings.SettingsViewModel;

import concurrent.CoroutineScope;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.Results;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

/**
 * Fills the settings header from getUser: the user's name, membership level and its end date (empty
 * when the backend sends none).
 */
@DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsViewModel$getUser$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadMembershipJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    public int label;

    public LoadMembershipJob(SettingsViewModel settingsViewModel, Continuation<? super LoadMembershipJob> continuation) {
        super(2, (v8.d_2) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final v8.d_2 create(Object obj, v8.d_2 continuation) {
        return new LoadMembershipJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadMembershipJob) create(scope, (v8.d_2) continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        if (label == 0) {
            Results.throwOnFailure(obj);
            // label is set before the call, so a later j call takes its argument as the user
            // rather than as a start signal.
            label = 1;
            obj = SettingsAccountKt.loadSessionUser(viewModel, this);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            Results.throwOnFailure(obj);
        }
        UserSessionDataChild user = (UserSessionDataChild) obj;
        // Each step of the chain is null-checked, so a missing user, memberLevels or levels gives
        // null for the values beneath it instead of throwing.
        MemberLevels levels = user != null ? user.getMemberLevels() : null;
        Levels level = levels != null ? levels.getLevels() : null;
        String name = user != null ? user.getName() : null;
        String levelName = level != null ? level.getName() : null;
        String endDate = levels != null ? levels.getEndDate() : null;
        // Every null becomes an empty string. For example, a user with a name but no memberLevels
        // publishes the name with an empty level and an empty end date.
        viewModel.mutableUserName.setValue(name != null ? name : "");
        viewModel.mutableMembershipLevel.setValue(levelName != null ? levelName : "");
        viewModel.mutableValidUntil.setValue(endDate != null ? endDate : "");
        return Unit.INSTANCE;
    }
}
