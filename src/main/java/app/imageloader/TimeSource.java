/*
 * Holds a shared default instance and a mutable clock that starts as CurrentTimeMillis.
 */
package app.imageloader;

public final class TimeSource {
    public static final TimeSource defaultInstance = new TimeSource();
    public static CurrentTimeMillis clock = CurrentTimeMillis.instance;
}
