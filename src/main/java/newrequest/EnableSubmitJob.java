/*
 * Coroutine body that, once launched, asks the NewRequestUpdatedViewModel to load all locations,
 * passing true; it does no other work and returns Unit.
 */
package newrequest;

import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import app.marble.ui2.ResultUtils;
import kotlin_base.Unit2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import coroutine_impl.SuspendLambda;

public final class EnableSubmitJob extends SuspendLambda implements Function2 {
   @NotNull
   public final NewRequestUpdatedViewModel viewModel;

   public EnableSubmitJob(NewRequestUpdatedViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @NotNull
   @Override
   public final Continuation create(Object value, @NotNull Continuation completion) {
      return new EnableSubmitJob(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke makes a new job holding the same view model through create, runs its body at
      // once and returns Unit.
      EnableSubmitJob job = (EnableSubmitJob) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit2 unit = Unit2.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object $result) {
      // A failed resume result is rethrown here, so getAllLocations runs only after a successful
      // start.
      ResultUtils.throwOnFailure($result);
      this.viewModel.getAllLocations(true);
      return Unit2.INSTANCE;
   }
}
