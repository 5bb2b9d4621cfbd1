/*
 * Counts how many job filters are active and stores that number in a JobFilterStorageViewModel.
 * Three snapshot states are read once per run: a kit collection, a date range and a location
 * collection, and each adds at most one to the count. invoke copies the job through create and
 * runs it straight through without suspending, so the count reflects the state values at that
 * moment.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import picker.MutableDateRange;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import coroutine_impl.SuspendLambda;

public final class JobFilterCountJob extends SuspendLambda implements Function2 {
   public final JobFilterStorageViewModel filterStorageViewModel;
   public final State kitsState;
   public final State searchState;
   public final State locationsState;

   public JobFilterCountJob(final JobFilterStorageViewModel filterStorageViewModel, final State kitsState, final State searchState, final State locationsState, final Continuation completion) {
      super(2, completion);
      this.filterStorageViewModel = filterStorageViewModel;
      this.kitsState = kitsState;
      this.searchState = searchState;
      this.locationsState = locationsState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // A null kit collection counts the same as an empty one, as no kit filter.
      Collection kits = (Collection) this.kitsState.getValue();
      int count;
      if (kits != null && !kits.isEmpty()) {
         count = 1;
      } else {
         count = 0;
      }

      State search = this.searchState;
      // The range counts once whether start, end or both are set. The state must hold a non-null
      // MutableDateRange, or the cast or call fails.
      if (((MutableDateRange) search.getValue()).start() != null || ((MutableDateRange) search.getValue()).end() != null) {
         ++count;
      }

      Collection locations = (Collection) this.locationsState.getValue();
      // Example: kits [k1], a range with only an end set and no locations give 1 + 1 + 0 = 2. The
      // total always lies between 0 and 3.
      int total = locations != null && !locations.isEmpty() ? count + 1 : count;
      this.filterStorageViewModel.setFilterAmount(total);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      State search = this.searchState;
      State locations = this.locationsState;
      return (Continuation) new JobFilterCountJob(this.filterStorageViewModel, this.kitsState, search, locations, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((JobFilterCountJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
