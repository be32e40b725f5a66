package app.di.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import dagger.hilt.android.internal.ThreadUtil;

import scopes.RetainedLifecycle;
import scopes.ViewModelScopeLifecycle;

public final class ListenerDispatcher implements RetainedLifecycle, ViewModelScopeLifecycle {
    public final HashSet<n8.a_2> listeners = new HashSet<>();

    // Notifies every registered listener; only allowed on the main thread.
    public final void dispatchOnMainThread() {
        // The main thread is looked up once and kept by ThreadUtil (R8 had inlined its check and
        // field here); later calls compare threads by identity.
        boolean onMainThread = ThreadUtil.isMainThread();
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

    @Override
    public final void addOnClearedListener(n8.a_2 listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeOnClearedListener(n8.a_2 listener) {
        listeners.remove(listener);
    }
}
