package app.imageloader;

import java.io.File;

/**
 * The shared state of the file-descriptor check in MemorySizeChecker, its one caller (written from
 * what it reads): the process's descriptor directory, the call count and time of the last listing,
 * and whether fewer than 800 descriptors were open then.
 */
public final class RateLimiter {
    public static final RateLimiter instance = new RateLimiter();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount;
    public static long lastCheckMillis;
    /**
     * Starts true, so the check reports capacity until the first listing has run.
     */
    public static boolean hasCapacity = true;
}
