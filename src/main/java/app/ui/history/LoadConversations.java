/*
 * Runs HistoryViewModel's history load as a resumable step machine. b0 makes a fresh instance
 * through a and starts j. j sets loadingFlow, starts the repository query and, once the list is
 * back, writes it to historyFlow before clearing loadingFlow. label is the only state kept between
 * calls to j.
 */
package app.ui.history;

import com.renvalia.aiapp.ui.history.HistoryViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reads the stored conversations (newest first, as the query orders them) into the view model's
 * history state; loading is true while it runs.
 */
@x8.e_2(c = "com.renvalia.aiapp.ui.history.HistoryViewModel$getConversations$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadConversations extends x8.i_2 implements c9.p_2 {
    public final HistoryViewModel viewModel;
    // This is 0 until the query has been started and 1 afterwards, so a repeated call to j takes
    // its argument as the query's list.
    public int label;

    public LoadConversations(HistoryViewModel model, v8.d_2<? super LoadConversations> continuation) {
        super(2, (v8.d_2) continuation);
        this.viewModel = model;
    }

    @Override
    public final Object b0(Object scopeArg, Object continuationArg) {
        return ((LoadConversations) (Object) a(scopeArg, (v8.d_2) continuationArg)).j(r8.l_2.a);
    }

    @Override
    public final Object j(Object result) {
        if (label == 0) {
            d5.a_2.u(result);
            viewModel.loadingFlow.setValue(Boolean.TRUE);
            label = 1;
            result = viewModel.historyRepository.getRepository().getConversations(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            d5.a_2.u(result);
        }
        viewModel.historyFlow.setValue(result);
        // loadingFlow is cleared only after historyFlow is written, so a false loading value
        // arrives together with the new list.
        viewModel.loadingFlow.setValue(Boolean.FALSE);
        return r8.l_2.a;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
        return (v8.d_2<r8.l_2>) (v8.d_2) new LoadConversations(viewModel, (v8.d_2) continuation);
    }
}
