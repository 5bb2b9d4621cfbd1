/*
 * Refreshes filter data on a JobFilterViewModel from a suspend block that never suspends.
 * Integrations are requested on every run, and users only when resetFilters is false.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.JobFilterViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import coroutine_impl.SuspendLambda;

public final class JobFilterResetJob extends SuspendLambda implements Function2 {
  /**
   * Fixed at construction and carried into every copy that create makes, so each run of a given
   * job takes the same branch.
   */
  public final boolean resetFilters;
  public final JobFilterViewModel viewModel;

  public JobFilterResetJob(final boolean resetFilters, final JobFilterViewModel viewModel, final Continuation completion) {
    super(2, completion);
    this.resetFilters = resetFilters;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // With resetFilters true, the user request is skipped and only the integrations call runs.
    if (!this.resetFilters) {
      this.viewModel.getUsers();
    }

    this.viewModel.getIntegrations();
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return (Continuation)(new JobFilterResetJob(this.resetFilters, this.viewModel, completion));
  }

  /**
   * Builds a new job through create, which ignores p1, and runs it with Unit as the resumed
   * result.
   */
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return ((JobFilterResetJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
