package app.di.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerDispatcher implements h8.a_2, h8.b_2 {
    public final HashSet<n8.a_2> listeners = new HashSet<>();

    // Notifies every registered listener; only allowed on the main thread.
    public final void dispatchOnMainThread() {
        // The main thread is looked up once and kept in d5.a_2.a; later calls compare threads by
        // identity.
        if (d5.a_2.a == null) {
            d5.a_2.a = Looper.getMainLooper().getThread();
        }
        Thread currentThread = Thread.currentThread();
        boolean onMainThread = currentThread == d5.a_2.a;
        if (!onMainThread) {
            throw new IllegalStateException("Must be called on the Main thread.".toString());
        }
        // Listeners run in HashSet order, which is unspecified. An exception from one listener
        // stops the rest.
        Iterator<n8.a_2> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().a();
        }
    }
}
