/*
 * Writes each distinct message to Android's log once, under the "LOTTIE" tag. The static set of
 * seen messages is shared by all instances for the life of the process.
 */
package app.log;

import android.util.Log;

import java.util.HashSet;

public final class WarningLogger {
    public static final HashSet warnedMessages = new HashSet<>();

    public final void warnOnce(final String message, final Throwable throwable) {
        if (!warnedMessages.contains(message)) {
            Log.w("LOTTIE", message, throwable);
            warnedMessages.add(message);
        }
        return;
    }
}
