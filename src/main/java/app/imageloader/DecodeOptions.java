/*
 * Every field is final and set only by this no-argument constructor, so each instance has all
 * three flags true, a concurrency of 4 and a retry count of 2.
 */
package app.imageloader;

public final class DecodeOptions {
    public final boolean cacheEnabled;
    public final boolean networkEnabled;
    public final boolean readEnabled;
    public final int maxConcurrency;
    public final int retryCount;

    public DecodeOptions() {
        this.cacheEnabled = true;
        this.networkEnabled = true;
        this.readEnabled = true;
        this.maxConcurrency = 4;
        this.retryCount = 2;
    }
}
