package com.renvalia.aiapp.ui.login;

import function.BinaryFunction;

import launching.CoroutineUtils;

import unit.UnitValue;

import continuation.CoroutineContinuation;

import suspending.DebugInfo;
import suspending.SuspendLambdaBase;

/**
 * Coroutine body for LoginViewModel.setError. It never suspends, so a single call to invokeSuspend
 * sets errorFlow and finishes.
 */
@DebugInfo(
   c = "com.renvalia.aiapp.ui.login.LoginViewModel$setError$1",
   f = "LoginViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoginViewModel$SetErrorCoroutine extends SuspendLambdaBase implements BinaryFunction {
   public final String message;
   public final LoginViewModel this$0;

   public LoginViewModel$SetErrorCoroutine(LoginViewModel viewModel, String message, CoroutineContinuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.message = message;
   }

   // Returns a new instance bound to the given completion, carrying over the same view model and
   // message.
   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      LoginViewModel$SetErrorCoroutine coroutine = new LoginViewModel$SetErrorCoroutine(this.this$0, this.message, completion);
      return (CoroutineContinuation)coroutine;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      return ((LoginViewModel$SetErrorCoroutine) this.create(scopeArg, (CoroutineContinuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Propagates a failed result before the write to errorFlow.
      CoroutineUtils.throwOnFailure(result);
      this.this$0.errorFlow.setValue(this.message);
      return UnitValue.INSTANCE;
   }
}
