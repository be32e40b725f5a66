/*
 * Static front for warnings that sends every message, with or without a throwable, to the shared
 * WarningLogger. Both check methods throw NullPointerException only if the public logger field was
 * set to null.
 */
package app.log;

import java.util.Objects;

public final class LottieLog {
    public static WarningLogger logger = new WarningLogger();

    public static void checkInitialized() {
        Objects.requireNonNull(logger);
    }

    public static void checkLogger() {
        Objects.requireNonNull(logger);
    }

    public static void warn(final String message) {
        logger.warnOnce(message, null);
    }

    public static void warn(final String message, final Throwable throwable) {
        logger.warnOnce(message, throwable);
    }
}
