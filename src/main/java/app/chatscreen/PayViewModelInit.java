/*
 * Resets a PayViewModel's selection: j clears selectedGoodId to an empty string and sets
 * mutableIndex to 1. b0 builds a fresh instance with the given continuation and runs j on it
 * directly, and a copies the job for a new continuation.
 */
package app.chatscreen;

import com.renvalia.aiapp.ui.chat.PayViewModel;

@x8.e_2(c = "com.renvalia.aiapp.ui.chat.PayViewModel$init$1", f = "PayViewModel.kt", l = {}, m = "invokeSuspend")
public final class PayViewModelInit extends x8.i_2 implements c9.p_2 {
    public final PayViewModel $viewModel;

    public PayViewModelInit(PayViewModel payViewModel, v8.d_2<? super PayViewModelInit> continuation) {
        super(2, (v8.d_2) continuation);
        this.$viewModel = payViewModel;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
        return (v8.d_2<r8.l_2>) (v8.d_2) new PayViewModelInit(this.$viewModel, (v8.d_2) continuation);
    }

    @Override
    public final Object b0(Object scopeObj, Object continuationObj) {
        n9.a0_2 scope = (n9.a0_2) scopeObj;
        v8.d_2 continuation = (v8.d_2) continuationObj;
        // b0 constructs a new PayViewModelInit rather than using this one, runs j on it at once,
        // and returns r8.l_2.a.
        PayViewModelInit job = new PayViewModelInit(this.$viewModel, continuation);
        r8.l_2 unit = r8.l_2.a;
        job.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        d5.a_2.u(result);
        PayViewModel payViewModel = this.$viewModel;
        payViewModel.selectedGoodId.setValue("");
        payViewModel.mutableIndex.setValue(new Integer(1));
        return r8.l_2.a;
    }
}
