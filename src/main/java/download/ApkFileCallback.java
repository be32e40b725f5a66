/*
 * OkHttp reports each call through exactly one of onFailure and onResponse. Both report errors to
 * the same listener, and only onResponse can reach onStart and onComplete. The listener hears
 * onStart only once a usable body exists, and after that either onError or onComplete.
 */
package download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Writes the downloaded APK into the app's external files dir (or its files dir) and reports to
 * the listener.
 */
public final class ApkFileCallback implements Callback {
    public final DownloadListener listener;
    public final Context context;

    public ApkFileCallback(DownloadListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onError();
    }

    @Override
    public void onResponse(Call call, Response response) {
        var body = response.body();
        if (!response.isSuccessful() || body == null) {
            listener.onError();
            return;
        }
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable. Because the file
        // name is fixed, each download overwrites the previous file.
        File file = new File(dir != null ? dir : context.getFilesDir(), "update.apk");
        listener.onStart();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            listener.onError();
            return;
        }
        // This is reached only after the copy has ended and try-with-resources has closed both
        // streams.
        listener.onComplete(file);
    }
}
