/*
 * Derives a display value from the job item's creation source and stores it in the captured state
 * when the coroutine body runs. A null source is replaced with an empty string before
 * DateFormatter.fromCreationSource maps it to a JobProvider, so the formatter always receives a
 * non-null string. create copies the item and state into a new instance for the given
 * continuation, and invoke builds that instance and runs it at once, returning the unit value.
 */
package app.jobs2;

import app.screens.JobProvider;
import app.printer2.DateFormatter;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import com.altemex.marble.data.modeldto.response.DtoJobItem;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class JobItemTitleLoader extends SuspendLambda implements Function2 {
   public final DtoJobItem $item;
   public final MutableState $titleState;

   public JobItemTitleLoader(DtoJobItem item, MutableState titleState, Continuation continuation) {
      super(2, continuation);
      this.$item = item;
      this.$titleState = titleState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new JobItemTitleLoader(this.$item, this.$titleState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      JobItemTitleLoader job = (JobItemTitleLoader) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit2 unit = Unit2.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result stops the body before the state is written.
      ResultUtils.throwOnFailure(result);
      String source;
      if ((source = this.$item.getCreationSource()) == null) {
         source = "";
      }

      MutableState titleState = this.$titleState;
      JobProvider noteUiState = DateFormatter.fromCreationSource(source);
      // Each run overwrites the state, so the value from the latest run replaces any earlier one.
      titleState.setValue(noteUiState);
      return Unit2.INSTANCE;
   }
}
