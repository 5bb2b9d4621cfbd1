/*
 * Coroutine step that copies the refresh load state of a paged item provider into a boolean
 * loading flag. The flag becomes true for Loading, false for NotLoading or Error, and any other
 * state throws. Each invoke creates a new instance for the continuation and runs its single step
 * immediately.
 */
package app.kit.create;

import androidx.compose.runtime.MutableState;

import app.defaults.Checks;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ItemStateFlagSync extends SuspendLambda implements Function2 {

   public final app.sync.LazyItemsProvider items;
   public final MutableState loadingState;

   public ItemStateFlagSync(app.sync.LazyItemsProvider items, MutableState loadingState, Continuation continuation) {
      super(2, continuation);
      this.items = items;
      this.loadingState = loadingState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ItemStateFlagSync(this.items, this.loadingState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ItemStateFlagSync action = (ItemStateFlagSync) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit2 unit = Unit2.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      // Only the refresh state matters; append and prepend states are ignored when setting the
      // flag.
      androidx.paging.LoadState refreshState = this.items.getLoadState().refresh;
      // A failed refresh is treated as finished, so the flag is cleared rather than left true.
      boolean isError = refreshState instanceof androidx.paging.LoadState.Error;
      boolean loading = false;
      if (!isError) {
         // Loading is a singleton instance, so equality selects it; for example, an ongoing
         // refresh writes true.
         if (Checks.areEqual(refreshState, androidx.paging.LoadState.Loading.INSTANCE)) {
            loading = true;
         } else if (!(refreshState instanceof androidx.paging.LoadState.NotLoading)) {
            // Only reached when the load state is none of Error, Loading or NotLoading.
            throw new errors.IllegalStateError(0, 0);
         }
      }

      Boolean value = loading;
      // Setting the state triggers recomposition of any reader of loadingState.
      this.loadingState.setValue(value);
      return Unit2.INSTANCE;
   }
}
