package app.chatscreen;

import com.renvalia.aiapp.ui.chat.PayViewModel;

/**
 * Coroutine body the pay sheet starts when it opens: loads the goods into the view model
 * (GoodListLoader), whose collection then goes on in the view model's own scope.
 */
public final class LoadGoodsTask extends x8.i_2 implements c9.p_2 {
    public int label;
    public final PayViewModel $viewModel;

    public LoadGoodsTask(PayViewModel payViewModel, v8.d_2<? super LoadGoodsTask> continuation) {
        super(2, (v8.d_2) continuation);
        this.$viewModel = payViewModel;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
        // Each start gets a fresh instance, so label begins at 0 on every run.
        return (v8.d_2<r8.l_2>) (v8.d_2) new LoadGoodsTask(this.$viewModel, (v8.d_2) continuation);
    }

    @Override
    public final Object b0(Object scopeObj, Object continuationObj) {
        return ((LoadGoodsTask) (v8.d_2) a(scopeObj, (v8.d_2) continuationObj)).j(r8.l_2.a);
    }

    @Override
    public final Object j(Object result) {
        d5.a_2.u(result);
        // Label 0 means the loader has not run yet. A resumed call with label 1 goes straight to
        // returning Unit.
        if (this.label == 0) {
            this.label = 1;
            Object loaded = new GoodListLoader(this.$viewModel).invoke(this);
            // On suspension the marker is returned, and the body is resumed later with label
            // already set to 1.
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return r8.l_2.a;
    }
}
