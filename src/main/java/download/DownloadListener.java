package download;

import java.io.File;

/**
 * What a download reports: started, failed, and the finished file.
 */
public interface DownloadListener {
    void onStart();

    /**
     * Can come without onStart, when the response itself failed.
     */
    void onError();

    void onComplete(File file);
}
