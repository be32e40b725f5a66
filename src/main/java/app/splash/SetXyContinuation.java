/*
 * Coroutine step that saves a chosen "lookxy" flag and mirrors it into the view model's lookXy
 * value. The flag is kept in $lookXy and copied by a into each new instance. b0 builds one
 * instance and runs j straight away. GetXyContinuation reads the same key back.
 */
package app.splash;

import c9.p_2;

import com.renvalia.aiapp.ui.splash.SplsahViewModel;

import app.repository.AppPreferences;

import r8.l_2;

@x8.e_2(c = "com.renvalia.aiapp.ui.splash.SplsahViewModel$setXy$1", f = "SplsahViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetXyContinuation extends x8.i_2 implements p_2 {
    public final SplsahViewModel viewModel;
    public final boolean $lookXy;

    public SetXyContinuation(SplsahViewModel viewModel, boolean z, v8.d_2<? super SetXyContinuation> continuation) {
        super(2, (v8.d_2) continuation);
        this.viewModel = viewModel;
        this.$lookXy = z;
    }

    @Override
    public final v8.d_2<l_2> a(Object obj, v8.d_2<?> continuation) {
        return (v8.d_2<l_2>) (v8.d_2) new SetXyContinuation(this.viewModel, this.$lookXy, (v8.d_2) continuation);
    }

    @Override
    public final Object b0(Object scope, Object continuation) {
        v8.d_2 completion = (v8.d_2) continuation;
        SetXyContinuation call = new SetXyContinuation(viewModel, $lookXy, completion);
        l_2 unit = l_2.a;
        call.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        d5.a_2.u(obj);
        helpers.DataHelper repository = this.viewModel.preferences;
        boolean lookXy = this.$lookXy;
        ((AppPreferences) repository.store).sharedPreferences.edit().putBoolean("lookxy", lookXy).apply();
        this.viewModel.lookXy.setValue(Boolean.valueOf(this.$lookXy));
        return l_2.a;
    }
}
