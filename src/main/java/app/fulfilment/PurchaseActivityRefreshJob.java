/*
 * Runs a coroutine body that calls loadPurchaseActivity on the captured screen view model and
 * completes with the unit value. create copies the captured view model into a new instance bound
 * to the given continuation. invoke builds that instance and runs its body at once, dropping the
 * body's return value.
 */
package app.fulfilment;

import com.altemex.marble.domain.viewmodel.PurchaseActivityScreenViewModel;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class PurchaseActivityRefreshJob extends SuspendLambda implements Function2 {
   public final PurchaseActivityScreenViewModel $viewModel;

   public PurchaseActivityRefreshJob(PurchaseActivityScreenViewModel viewModel, Continuation continuation) {
      // Arity 2 matches Function2's scope and continuation arguments.
      super(2, continuation);
      this.$viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PurchaseActivityRefreshJob(this.$viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PurchaseActivityRefreshJob job = (PurchaseActivityRefreshJob) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit2 unit = Unit2.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result stops the body before the load is requested.
      ResultUtils.throwOnFailure(result);
      this.$viewModel.loadPurchaseActivity();
      return Unit2.INSTANCE;
   }
}
