/*
 * Runs AiAssistantsViewModel's assistant load as a resumable step machine. b0 builds a fresh
 * instance through a and starts j. j asks assistantRepository for the groups, using the token
 * userRepository holds, and writes the returned list to _assistants. label is the only state kept
 * between calls to j.
 */
package assistants.ui;

import com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reads the assistant groups from the backend into the view model's assistants state.
 */
@x8.e_2(c = "com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel$getAssistants$1", f = "AiAssistantsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAssistants extends x8.i_2 implements c9.p_2 {
    public final AiAssistantsViewModel viewModel;
    public int label;

    public LoadAssistants(AiAssistantsViewModel model, v8.d_2<? super LoadAssistants> continuation) {
        super(2, (v8.d_2) continuation);
        this.viewModel = model;
    }

    @Override
    public final Object b0(Object scopeArg, Object continuationArg) {
        return ((LoadAssistants) (Object) a(scopeArg, (v8.d_2) continuationArg)).j(r8.l_2.a);
    }

    @Override
    public final Object j(Object result) {
        if (label == 0) {
            d5.a_2.u(result);
            // label is set before the call, so if the call suspends, the next j call skips
            // straight to storing its argument as the list.
            label = 1;
            // The token is read once, when the call starts.
            result = viewModel.assistantRepository.getAssistants(viewModel.userRepository.getToken(), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            d5.a_2.u(result);
        }
        viewModel._assistants.setValue(result);
        return r8.l_2.a;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
        return (v8.d_2<r8.l_2>) (v8.d_2) new LoadAssistants(viewModel, (v8.d_2) continuation);
    }
}
