/*
 * A coroutine body object per its annotation: a(...) and b0(...) each build a fresh copy bound to
 * the same HistoryViewModel, and b0 runs it at once through j, which has no suspension point. j
 * reads one boolean preference and stores it in the view model's darkModeFlow.
 */
package app.ui.history;

import com.renvalia.aiapp.ui.history.HistoryViewModel;

import n9.a0_2;

import app.repository.AppPreferences;

/**
 * Reads the dark mode setting from the preferences into the view model's state.
 */
@x8.e_2(c = "com.renvalia.aiapp.ui.history.HistoryViewModel$getDarkMode$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class DarkModeLoader extends x8.i_2 implements c9.p_2 {
    public final HistoryViewModel viewModel;

    public DarkModeLoader(HistoryViewModel model, v8.d_2<? super DarkModeLoader> continuation) {
        super(2, (v8.d_2) continuation);
        viewModel = model;
    }

    @Override
    public final Object b0(Object scopeArg, Object continuationArg) {
        a0_2 scope = (a0_2) scopeArg;
        v8.d_2 continuation = (v8.d_2) continuationArg;
        DarkModeLoader loader = new DarkModeLoader(viewModel, continuation);
        r8.l_2 unit = r8.l_2.a;
        loader.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        d5.a_2.u(result);
        HistoryViewModel viewModel = this.viewModel;
        // The default of true means dark mode reads as on until a darkMode value has been saved.
        viewModel.darkModeFlow.setValue(((AppPreferences) viewModel.cacheRepository.store).sharedPreferences.getBoolean("darkMode", true));
        return r8.l_2.a;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
        return (v8.d_2<r8.l_2>) (v8.d_2) new DarkModeLoader(viewModel, (v8.d_2) continuation);
    }
}
