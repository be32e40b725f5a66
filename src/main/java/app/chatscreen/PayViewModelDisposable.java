/*
 * Callback whose a() logs onDispose under the tag paylog and then calls release() on the
 * PayViewModel given to the constructor.
 */
package app.chatscreen;

import android.util.Log;

import com.renvalia.aiapp.ui.chat.PayViewModel;

import e0.i0_2;

public final class PayViewModelDisposable implements i0_2 {
    public final PayViewModel $viewModel$inlined;

    public PayViewModelDisposable(PayViewModel payViewModel) {
        this.$viewModel$inlined = payViewModel;
    }

    @Override
    public final void a() {
        Log.i("paylog", "onDispose");
        this.$viewModel$inlined.release();
    }
}
