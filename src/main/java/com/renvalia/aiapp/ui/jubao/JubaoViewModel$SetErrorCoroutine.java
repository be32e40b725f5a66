/*
 * A suspend block, made by JubaoViewModel.setError, that writes one error message into the view
 * model's errorFlow. The view model and message are fixed at construction. a makes a fresh copy
 * bound to a new completion, b0 makes that copy and runs its body, and j does the write.
 */
package com.renvalia.aiapp.ui.jubao;

import c9.p_2;

import launching.CoroutineUtils;

import unit.UnitValue;


import suspending.DebugInfo;
import suspending.SuspendLambdaBase;

@DebugInfo(
   c = "com.renvalia.aiapp.ui.jubao.JubaoViewModel$setError$1",
   f = "JubaoViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class JubaoViewModel$SetErrorCoroutine extends SuspendLambdaBase implements p_2 {
   public final String message;
   public final JubaoViewModel this$0;

   public JubaoViewModel$SetErrorCoroutine(JubaoViewModel viewModel, String message, v8.d_2 completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.message = message;
   }

   @Override
   public final v8.d_2 a(Object value, v8.d_2 completion) {
      // The incoming value is ignored, and each copy carries the same view model and message.
      JubaoViewModel$SetErrorCoroutine coroutine = new JubaoViewModel$SetErrorCoroutine(this.this$0, this.message, completion);
      return (v8.d_2)coroutine;
   }

   @Override
   public final Object b0(Object scopeArg, Object completion) {
      return ((JubaoViewModel$SetErrorCoroutine) this.a(scopeArg, (v8.d_2)completion)).j(UnitValue.INSTANCE);
   }

   @Override
   public final Object j(Object result) {
      // A failed resume result is rethrown before the write, so on failure errorFlow keeps its old
      // text.
      CoroutineUtils.throwOnFailure(result);
      this.this$0.errorFlow.setValue(this.message);
      return UnitValue.INSTANCE;
   }
}
