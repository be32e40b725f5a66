/*
 * Suspend body that reads the proVersion boolean, defaulting to false, from the view model's
 * AppPreferences into isProNow. If isProNow then holds true, it sets isAppOnline to false. b0
 * builds a fresh loader for the given continuation, runs j on it at once with r8.l_2.a, and
 * returns r8.l_2.a. a builds a loader without running it. j contains no suspension point, so one
 * pass completes the work.
 */
package app.chatscreen;

import com.renvalia.aiapp.ui.chat.ChatViewModel;

import app.repository.AppPreferences;

@x8.e_2(c = "com.renvalia.aiapp.ui.chat.ChatViewModel$getProVersion$1", f = "ChatViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProVersionLoader extends x8.i_2 implements c9.p_2 {
    public final ChatViewModel viewModel;

    public ProVersionLoader(ChatViewModel viewModel, v8.d_2<? super ProVersionLoader> continuation) {
        super(2, (v8.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b0(Object coroutineScope, Object continuation) {
        ProVersionLoader loader = new ProVersionLoader(viewModel, (v8.d_2) continuation);
        r8.l_2 instance = r8.l_2.a;
        loader.j(instance);
        return instance;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<r8.l_2>) (v8.d_2) new ProVersionLoader(viewModel, (v8.d_2) continuation);
    }

    @Override
    public final Object j(Object obj) {
        d5.a_2.u(obj);
        ChatViewModel viewModel = this.viewModel;
        viewModel.isProNow.setValue(((AppPreferences) viewModel.authStore.preferences).sharedPreferences.getBoolean("proVersion", false));
        if ((Boolean) this.viewModel.isProNow.getValue()) {
            this.viewModel.isAppOnline.setValue(Boolean.FALSE);
        }
        return r8.l_2.a;
    }
}
