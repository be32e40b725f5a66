/*
 * A suspend block, made by LoginViewModel.setError, that writes one error message into the login
 * view model's errorFlow. The view model and message are set once in the constructor. a builds a
 * fresh copy for a new completion, b0 builds that copy and runs its body with UnitValue, and j
 * performs the write.
 */
package com.renvalia.aiapp.ui.login;

import c9.p_2;

import launching.CoroutineUtils;

import unit.UnitValue;


import suspending.DebugInfo;
import suspending.SuspendLambdaBase;

@DebugInfo(
   c = "com.renvalia.aiapp.ui.login.LoginViewModel$setError$1",
   f = "LoginViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoginViewModel$SetErrorCoroutine extends SuspendLambdaBase implements p_2 {
   public final String message;
   public final LoginViewModel this$0;

   public LoginViewModel$SetErrorCoroutine(LoginViewModel viewModel, String message, v8.d_2 completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.message = message;
   }

   @Override
   public final v8.d_2 a(Object value, v8.d_2 completion) {
      // The value argument is not used, and every copy shares the same view model and message.
      LoginViewModel$SetErrorCoroutine coroutine = new LoginViewModel$SetErrorCoroutine(this.this$0, this.message, completion);
      return (v8.d_2)coroutine;
   }

   @Override
   public final Object b0(Object scopeArg, Object completion) {
      return ((LoginViewModel$SetErrorCoroutine) this.a(scopeArg, (v8.d_2)completion)).j(UnitValue.INSTANCE);
   }

   @Override
   public final Object j(Object result) {
      // A failed result is rethrown first, so errorFlow is left unchanged whenever the resume
      // carries a failure.
      CoroutineUtils.throwOnFailure(result);
      this.this$0.errorFlow.setValue(this.message);
      return UnitValue.INSTANCE;
   }
}
