/*
 * Coroutine step that loads the saved "lookxy" flag into the view model's lookXy value. b0 builds
 * a fresh instance bound to the same view model and runs j at once with l_2.a. a makes the copy
 * used for a new continuation. SetXyContinuation writes the same key.
 */
package app.splash;

import c9.p_2;

import com.renvalia.aiapp.ui.splash.SplsahViewModel;

import app.repository.AppPreferences;

import r8.l_2;

@x8.e_2(c = "com.renvalia.aiapp.ui.splash.SplsahViewModel$getXy$1", f = "SplsahViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetXyContinuation extends x8.i_2 implements p_2 {
    public final SplsahViewModel viewModel;

    public GetXyContinuation(SplsahViewModel viewModel, v8.d_2<? super GetXyContinuation> continuation) {
        super(2, (v8.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final v8.d_2<l_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<l_2>) (v8.d_2) new GetXyContinuation(this.viewModel, (v8.d_2) continuation);
    }

    @Override
    public final Object b0(Object scope, Object continuation) {
        v8.d_2 completion = (v8.d_2) continuation;
        GetXyContinuation call = new GetXyContinuation(viewModel, completion);
        l_2 unit = l_2.a;
        call.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        d5.a_2.u(obj);
        SplsahViewModel splsahViewModel = viewModel;
        // A missing key reads as false, so before any save lookXy becomes false.
        splsahViewModel.lookXy.setValue(Boolean.valueOf(((AppPreferences) splsahViewModel.preferences.store).sharedPreferences.getBoolean("lookxy", false)));
        return l_2.a;
    }
}
