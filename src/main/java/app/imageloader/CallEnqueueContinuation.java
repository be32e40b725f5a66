/*
 * Bridges an OkHttp asynchronous Call to a coroutine continuation. As the Callback, it resumes the
 * continuation with the response or with a failure result. As a Function1 taking a cancellation
 * cause, it cancels the call.
 */
package app.imageloader;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import results.Results;

public final class CallEnqueueContinuation implements Callback, Function1 {
    public final Call call;

    public final CancellableContinuation<? super Response> continuation;

    public CallEnqueueContinuation(Call call, CancellableContinuation<? super Response> continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        // Any exception from cancel is swallowed, so this handler never throws.
        try {
            this.call.cancel();
        } catch (Throwable ignore) {}

        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // A failure on a call that has already been cancelled is not forwarded to the
        // continuation.
        if (!call.isCanceled())
            this.continuation.resumeWith(Results.createFailure(iOException));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // OkHttp calls onResponse for any HTTP status, so error codes also arrive here as a
        // Response.
        this.continuation.resumeWith(response);
    }
}
