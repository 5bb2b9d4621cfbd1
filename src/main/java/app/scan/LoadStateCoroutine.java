/*
 * Coroutine body that turns the refresh load state of a LazyItemsProvider into a Boolean stored in
 * resultState. invoke creates a fresh instance and runs invokeSuspend at once. The body reads the
 * load states a single time and never suspends.
 */
package app.scan;

import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;
import app.sync.LazyItemsProvider;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import errors.IllegalStateError;
import function_types.Function2;
import kotlin_base.Unit2;
import androidx.paging.LoadState;
import coroutine_impl.SuspendLambda;




public final class LoadStateCoroutine extends SuspendLambda implements Function2 {
   public final LazyItemsProvider stateHolder;
   public final MutableState resultState;

   public LoadStateCoroutine(LazyItemsProvider stateHolder, MutableState resultState, Continuation completion) {
      super(2, completion);
      this.stateHolder = stateHolder;
      this.resultState = resultState;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new LoadStateCoroutine(this.stateHolder, this.resultState, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((LoadStateCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      return Unit2.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure($result);
      LoadState refreshState = this.stateHolder.getLoadStates().refresh;
      // isLoading is true exactly when refresh is NotLoading, and in that case the stored result
      // stays false.
      boolean isLoading = refreshState instanceof LoadState.NotLoading;
      // only the loaded state yields true; loading and error yield false
      boolean isLoaded = false;
      if (!isLoading) {
         // The branches map NotLoading to false, Loading to true and Error to false.
         if (Intrinsics.areEqual(refreshState, LoadState.Loading.INSTANCE)) {
            isLoaded = true;
         } else if (!(refreshState instanceof LoadState.Error)) {
            // Any other LoadState subtype throws IllegalStateError before resultState is written,
            // so the state keeps its previous value.
            throw new IllegalStateError(0, 0);
         }
      }

      Boolean loaded = isLoaded;
      // The Boolean is boxed and written even when it equals the current value.
      this.resultState.setValue(loaded);
      return Unit2.INSTANCE;
   }
}
