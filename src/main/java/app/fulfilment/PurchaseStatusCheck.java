/*
 * Maps the paging load state of the captured lazy items provider onto a Boolean state each time
 * the coroutine body runs. Loading yields true, NotLoading and Error both yield false, and any
 * other state throws. create copies both captured values into a new instance bound to the given
 * continuation, and invoke builds that instance and runs its body at once.
 */
package app.fulfilment;

import app.defaults.Checks;

import app.sync.LazyItemsProvider;

import androidx.paging.LoadState;





import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import errors.IllegalStateError;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class PurchaseStatusCheck extends SuspendLambda implements Function2 {
   public final LazyItemsProvider $result;
   public final MutableState $resultIsLoaded;

   public PurchaseStatusCheck(LazyItemsProvider result, MutableState resultIsLoaded, Continuation continuation) {
      super(2, continuation);
      this.$result = result;
      this.$resultIsLoaded = resultIsLoaded;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PurchaseStatusCheck(this.$result, this.$resultIsLoaded, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PurchaseStatusCheck job = (PurchaseStatusCheck) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit2 unit = Unit2.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // The state is read once per run, so the stored value reflects the provider only at that
      // moment.
      LoadState loadState = this.$result.getStateHolder().state;
      // True for NotLoading; in that case the branch below is skipped and false is stored.
      boolean isLoading = loadState instanceof LoadState.NotLoading;
      MutableState resultIsLoaded = this.$resultIsLoaded;
      boolean isLoaded = false;
      if (!isLoading) {
         // Loading is matched by equality with its singleton instance, giving true.
         if (Checks.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            isLoaded = true;
         } else {
            // LoadState's subclasses are NotLoading, Loading and Error, so the throw is reached
            // only by a state outside those three.
            if (!(loadState instanceof LoadState.Error)) {
               throw new IllegalStateError(0, 0);
            }

            isLoaded = false;
         }
      }

      Boolean loaded = isLoaded;
      // Stores true only while loading, and false once loaded or on error.
      resultIsLoaded.setValue(loaded);
      return Unit2.INSTANCE;
   }
}
