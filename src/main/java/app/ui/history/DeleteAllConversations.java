/*
 * A resumable body that deletes all stored conversations through the view model's chat repository,
 * then calls getConversations so the list reloads. label keeps the step: 0 on entry, 1 once the
 * delete has started.
 */
package app.ui.history;

import com.renvalia.aiapp.ui.history.HistoryViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Deletes every stored conversation (the clear-history sheet's confirm), then reloads the list.
 */
@x8.e_2(c = "com.renvalia.aiapp.ui.history.HistoryViewModel$deleteAllConversations$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllConversations extends x8.i_2 implements c9.p_2 {
    public final HistoryViewModel viewModel;
    public int label;

    public DeleteAllConversations(HistoryViewModel model, v8.d_2<? super DeleteAllConversations> continuation) {
        super(2, (v8.d_2) continuation);
        this.viewModel = model;
    }

    @Override
    public final Object b0(Object scopeArg, Object continuationArg) {
        return ((DeleteAllConversations) (Object) a(scopeArg, (v8.d_2) continuationArg)).j(r8.l_2.a);
    }

    @Override
    public final Object j(Object result) {
        if (label == 0) {
            d5.a_2.u(result);
            // Set before the call, so a resume after suspension takes the else branch and reloads
            // instead of deleting again.
            label = 1;
            if (viewModel.chatRepository.getRepository().deleteAllConversations(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            d5.a_2.u(result);
        }
        viewModel.getConversations();
        return r8.l_2.a;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
        // Each start gets a fresh instance with label 0, which is why b0 runs j on the copy and
        // not on this.
        return (v8.d_2<r8.l_2>) (v8.d_2) new DeleteAllConversations(viewModel, (v8.d_2) continuation);
    }
}
