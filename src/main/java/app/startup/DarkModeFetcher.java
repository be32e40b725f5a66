package app.startup;

import android.content.SharedPreferences;

import c9.p_2;

import com.renvalia.aiapp.ui.activity.MainActivityViewModel;

import d5.a_2;

import app.repository.AppPreferences;

import r8.l_2;

import x8.e_2;
import x8.i_2;

/**
 * Coroutine body that reads the stored darkMode preference into the view model's darkMode state.
 */
@e_2(
        c = "com.renvalia.aiapp.ui.activity.MainActivityViewModel$getDarkMode$1",
        f = "MainActivityViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DarkModeFetcher extends i_2 implements p_2 {
    public final MainActivityViewModel viewModel;

    @Override
    public final Object j(Object target) {
        a_2.u(target);
        MainActivityViewModel model = viewModel;
        String key1 = "darkMode";
        // A missing darkMode key reads as true, so a fresh install sets darkMode to true.
        boolean defaultValue = true;

        // The cast assumes the data source's repository is an AppPreferences; any other type
        // throws ClassCastException.
        SharedPreferences preferences = ((AppPreferences) model.dataSource.store).sharedPreferences;
        boolean state = preferences.getBoolean(key1, defaultValue);
        model.darkMode.setValue(state);
        return l_2.a;
    }

    public DarkModeFetcher(MainActivityViewModel viewModel, v8.d_2 target) {
        super(2, target);
        this.viewModel = viewModel;
    }

    @Override
    public final v8.d_2 a(Object value, v8.d_2 target) {
        return new DarkModeFetcher(viewModel, target);
    }

    @Override
    public final Object b0(Object data, Object callback) {
        return ((DarkModeFetcher) a(data, (v8.d_2) callback)).j(l_2.a);
    }
}
