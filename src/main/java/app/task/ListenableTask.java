/*
 * Runs a Callable on a shared cached thread pool and hands its TaskResult to the success or
 * failure listeners. When the work completes, TaskFuture's done stores the result once through
 * setResult, which posts a runnable to the main looper. A listener added after a result exists is
 * called at once and also kept. Work starts in the constructor, so listeners can be attached
 * before or after completion.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.e_2;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class ListenableTask<T> {
    public static ExecutorService executor = Executors.newCachedThreadPool();
    public final LinkedHashSet<TaskListener<T>> successListeners;
    public final LinkedHashSet<TaskListener<Throwable>> failureListeners;
    public final Handler handler;
    public volatile TaskResult<T> result;

    public final synchronized ListenableTask<T> addFailureListener(TaskListener<Throwable> listener) {
        // A late failure listener is called right away on the thread that adds it, not on the main
        // looper.
        if (result != null && result.exception != null) {
            listener.onResult(result.exception);
        }

        failureListeners.add(listener);
        return this;
    }

    public final synchronized ListenableTask<T> addSuccessListener(TaskListener<T> listener) {
        if (result != null && result.value != null)
            listener.onResult(result.value);

        successListeners.add(listener);
        return this;
    }

    public final void setResult(TaskResult<T> result) {
        // A second result throws IllegalStateException.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        handler.post(
                new e_2(this, 13)
        );
    }

    public ListenableTask(Callable<TaskResult<T>> callable) {
        handler = new Handler(Looper.getMainLooper());
        successListeners = new LinkedHashSet<>(1);
        failureListeners = new LinkedHashSet<>(1);
        result = null;
        // Execution starts here, before the caller can attach any listener.
        executor.execute(new TaskFuture(callable));
    }

    public final class TaskFuture extends FutureTask<TaskResult<T>> {
        @Override
        public final void done() {
            // A cancelled future never sets a result, so no listener is called.
            if (this.isCancelled()) {
                return;
            }

            try {
                ListenableTask.this.setResult(get());
            } catch (InterruptedException | ExecutionException exception) {
                // An interruption, or an exception from the Callable wrapped in
                // ExecutionException, becomes a failure TaskResult that carries the exception.
                ListenableTask.this.setResult(new TaskResult<T>(exception));
            }
        }

        public TaskFuture(Callable<TaskResult<T>> callable) {
            super(callable);
        }
    }
}
