/*
 * Coroutine body run once per launch: it reads the current refresh state from the
 * LazyItemsProvider and stores a Boolean into the shared MutableState. Nothing in it suspends, so
 * each run finishes within a single invokeSuspend call.
 */
package newrequest;

import app.sync.LazyItemsProvider;
import androidx.paging.LoadState;




import app.defaults.Checks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import app.marble.ui2.ResultUtils;
import kotlin_base.Unit2;
import errors.IllegalStateError;
import androidx.compose.runtime.MutableState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import coroutine_impl.SuspendLambda;

/**
 * Coroutine that mirrors the refresh load state into the boolean busy flag the list shows its spinner by.
 */
public final class ApprovalStateJob extends SuspendLambda implements Function2 {
   @NotNull
   public final LazyItemsProvider approvalSource;
   @NotNull
   public final MutableState approvalState;

   /**
    * Passes arity 2 to SuspendLambda, matching the two-argument invoke below.
    */
   public ApprovalStateJob(LazyItemsProvider approvalSource, MutableState approvalState, Continuation completion) {
      super(2, completion);
      this.approvalSource = approvalSource;
      this.approvalState = approvalState;
   }

   @NotNull
   @Override
   public final Continuation create(Object value, @NotNull Continuation completion) {
      return new ApprovalStateJob(this.approvalSource, this.approvalState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh job for this scope and completion through create, so runs never share a
      // continuation. It then runs that job's body and returns Unit, not the body's own result.
      ApprovalStateJob job = (ApprovalStateJob) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit2 unit = Unit2.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object $result) {
      // Rethrows the failure if the coroutine was resumed with one, before any state is read.
      ResultUtils.throwOnFailure($result);
      LoadState state = this.approvalSource.getLoadStates().refresh;
      boolean loading = state instanceof LoadState.NotLoading;
      boolean loaded = false;
      // The flag is the busy flag: true while the refresh loads; a complete load or an error gives false.
      if (!loading) {
         if (Checks.areEqual(state, LoadState.Loading.INSTANCE)) {
            loaded = true;
         } else if (!(state instanceof LoadState.Error)) {
            // Any refresh state outside NotLoading, Loading and Error throws IllegalStateError
            // instead of writing the flag.
            throw new IllegalStateError(0, 0);
         }
      }

      Boolean value = loaded;
      this.approvalState.setValue(value);
      return Unit2.INSTANCE;
   }
}
