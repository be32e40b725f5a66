/*
 * Runs SettingsViewModel's update check in two passes of j. The first pass reads the installed
 * versionName, publishes it to versionFlow and calls loadUpdateUrl with it. The second pass takes
 * the returned address and publishes it to mutableOpenUrl, or an empty string when there is none.
 * label decides which pass runs, and create copies context and viewModel into a fresh instance for
 * each invoke.
 */
package settings;

import android.content.Context;
import android.content.pm.PackageManager;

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
 * The update check: the installed version goes into the view model's version, and the APK address
 * getUpdate gives for it into openUrl, which the screen hands to ApkDownloadCoroutine (getAPK).
 */
@DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsViewModel$checkUpdate$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final SettingsViewModel viewModel;
    public int label;

    public CheckUpdateJob(Context context, SettingsViewModel settingsViewModel, Continuation<? super CheckUpdateJob> continuation) {
        super(2, (v8.d_2) continuation);
        this.context = context;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final v8.d_2 create(Object obj, v8.d_2 continuation) {
        return new CheckUpdateJob(this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CheckUpdateJob) create(scope, (v8.d_2) continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // This is tested first because a resumed call, or the direct second call, carries
        // loadUpdateUrl's result rather than a start signal.
        if (label == 1) {
            Results.throwOnFailure(obj);
            String url = (String) obj;
            // A null address becomes an empty string, so observers see an empty string rather than
            // null.
            viewModel.mutableOpenUrl.setValue(url != null ? url : "");
            return Unit.INSTANCE;
        }
        Results.throwOnFailure(obj);
        // installed starts empty, so an exception or a null versionName still leaves a string to
        // publish and to send to getUpdate.
        String installed = "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            installed = name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            // the running app's own package is always installed
        }
        viewModel.versionFlow.setValue(installed);
        label = 1;
        obj = SettingsAccountKt.loadUpdateUrl(viewModel, installed, this);
        // If loadUpdateUrl finished without suspending, j is called again at once with its result,
        // which then takes the label 1 branch.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : j(obj);
    }
}
