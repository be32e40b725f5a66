/*
 * Starts an asynchronous download of a file from a URL and, once a File is reported complete,
 * opens the system installer for it. The coroutine body never suspends. j() builds a request,
 * enqueues it on the shared ApkDownloader client with an ApkFileCallback that wraps
 * ApkDownloadCallback, and returns Unit at once. The transfer and the install prompt therefore
 * happen after the coroutine has ended.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.FileProvider;

import concurrent.CoroutineScope;

import connection.RealCall;

import core.Unit;

import coroutines.Continuation;

import download.ApkDownloader;
import download.ApkFileCallback;
import download.DownloadListener;

import functions.Function2;

import okhttp3.Call;
import http.Request;

import jvm.Intrinsics;

import result.Results;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import java.io.File;

@DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsViewModel$getAPK$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApkDownloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String url;

    public ApkDownloadCoroutine(Context context, String str, Continuation<? super ApkDownloadCoroutine> continuation) {
        super(2, (v8.d_2) continuation);
        this.context = context;
        this.url = str;
    }

    @Override
    public final v8.d_2 create(Object obj, v8.d_2 continuation) {
        return new ApkDownloadCoroutine(this.context, this.url, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create and runs its body with Unit as the
        // resume value.
        return ((ApkDownloadCoroutine) create(scope, (v8.d_2) continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // A failed resume value is rethrown here, before any request is built.
        Results.throwOnFailure(obj);
        Context context = this.context;
        String str = this.url;
        ApkDownloadCallback callback = new ApkDownloadCallback(context);
        Intrinsics.checkNotNullParameter(str, "url");
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        Request request = builder.build();
        Call call = ApkDownloader.client.newCall(request);
        // Enqueue does not block, so completion or failure reaches the listener later and not
        // inside this coroutine; onError does nothing.
        ApkFileCallback fileCallback = new ApkFileCallback(callback, context);
        ((RealCall) call).enqueue(fileCallback);
        return Unit.INSTANCE;
    }

    public static final class ApkDownloadCallback implements DownloadListener {

        public final Context context;

        public ApkDownloadCallback(Context context) {
            this.context = context;
        }

        @Override
        public final void onStart() {
        }

        @Override
        public final void onError() {
        }

        // Opens the system installer for the downloaded APK
        @Override
        public final void onComplete(File file) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent("android.intent.action.VIEW");
            // FLAG_ACTIVITY_NEW_TASK is needed because the stored Context may not be an Activity.
            intent.addFlags(268435456);
            Log.i("ApkInstall", "包名+" + context.getPackageName());
            // Value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
            // URI.
            intent.addFlags(1);
            // The authority must match a FileProvider declared as the package name plus
            // ".fileprovider". getUriForFile throws IllegalArgumentException when the file lies
            // outside that provider's configured paths.
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

}
