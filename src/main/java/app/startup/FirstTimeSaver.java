/*
 * Coroutine body that stores the firstTime flag as true in shared preferences, which it reaches
 * through the view model's preferences repository. b0 builds a fresh instance through a and runs j
 * with the unit value at once; j does its write without suspending and returns the unit value.
 */
package app.startup;

import c9.p_2;

import com.renvalia.aiapp.ui.activity.MainActivityViewModel;

import d5.a_2;

import app.repository.AppPreferences;

import r8.l_2;

import x8.e_2;
import x8.i_2;

@e_2(
        c = "com.renvalia.aiapp.ui.activity.MainActivityViewModel$setFirstTime$1",
        f = "MainActivityViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FirstTimeSaver extends i_2 implements p_2 {
    public final MainActivityViewModel viewModel;

    @Override
    public final Object j(Object target) {
        a_2.u(target);
        ((AppPreferences) viewModel.preferences.repository).sharedPreferences.edit().putBoolean("firstTime", true).apply();
        return l_2.a;
    }

    public FirstTimeSaver(MainActivityViewModel viewModel, v8.d_2 target) {
        super(2, target);
        this.viewModel = viewModel;
    }

    @Override
    public final v8.d_2 a(Object value, v8.d_2 target) {
        return new FirstTimeSaver(viewModel, target);
    }

    @Override
    public final Object b0(Object data, Object callback) {
        return ((FirstTimeSaver) a(data, (v8.d_2) callback)).j(l_2.a);
    }
}
