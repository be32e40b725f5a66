/*
 * Coroutine body that sets the view model's showDialog state from the token that tokenStore
 * returns. b0 makes a new instance through a and runs j with the unit value at once; j finishes
 * without suspending and returns the unit value.
 */
package app.startup;

import c9.p_2;

import com.renvalia.aiapp.ui.activity.MainActivityViewModel;

import d5.a_2;

import l9.j_2;

import r8.l_2;

import x8.e_2;
import x8.i_2;

@e_2(
        c = "com.renvalia.aiapp.ui.activity.MainActivityViewModel$isToken$1",
        f = "MainActivityViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TokenChecker extends i_2 implements p_2 {
    public final MainActivityViewModel viewModel;

    @Override
    public final Object j(Object target) {
        a_2.u(target);
        MainActivityViewModel model = viewModel;
        String token = model.tokenStore.getToken();
        // showDialog becomes true when the token is null or j_2.W returns true for it, and false
        // otherwise.
        model.showDialog.setValue(token == null || j_2.W(token));
        return l_2.a;
    }

    public TokenChecker(MainActivityViewModel viewModel, v8.d_2 target) {
        super(2, target);
        this.viewModel = viewModel;
    }

    @Override
    public final v8.d_2 a(Object value, v8.d_2 target) {
        return new TokenChecker(viewModel, target);
    }

    @Override
    public final Object b0(Object data, Object callback) {
        return ((TokenChecker) a(data, (v8.d_2) callback)).j(l_2.a);
    }
}
