package download;

import okhttp3.OkHttpClient;

/**
 * Holds the client the update APK is downloaded with.
 */
public final class ApkDownloader {
    public static final ApkDownloader INSTANCE = new ApkDownloader();
    /**
     * One client shared by every download, so its connection pool is reused.
     */
    public static final OkHttpClient client = new OkHttpClient();

    private ApkDownloader() {
    }
}
