/*
 * Lazily created singleton holding a Handler bound to the main looper, so its callback runs on the
 * main thread. Only messages whose what is 0 are handled; any other value returns false, so the
 * message falls through. For what 0, the MainThreadToken in obj is checked under the obj lock. A
 * missing token throws, and a present one consumes the message.
 */
package app.util.mainthread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public final class MainThreadHandler {
    public static MainThreadHandler instance;

    public final Object obj = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            if (message.what != 0) {
                return false;
            }
            MainThreadHandler owner = MainThreadHandler.this;
            MainThreadToken token = (MainThreadToken) message.obj;
            synchronized (owner.obj) {
                // A message without a token fails.
                if (token == null) {
                    Objects.requireNonNull(token);
                    throw null;
                }
            }
            return true;
        }
    });

    public static final class MainThreadToken {
    }

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static MainThreadHandler getInstance() {
        if (instance == null) {
            instance = new MainThreadHandler();
        }
        return instance;
    }
}
