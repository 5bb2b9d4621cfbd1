/*
 * Runs as a two-argument suspend block that asks an EditJobViewModel to reload its projects, users
 * and locations, in that order. invoke builds a fresh copy through create and runs its body at
 * once, and the body never reaches a suspension point.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.EditJobViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import coroutine_impl.SuspendLambda;

public final class EditJobRefreshJob extends SuspendLambda implements Function2 {
  public final EditJobViewModel viewModel;

  public EditJobRefreshJob(final EditJobViewModel editJobViewModel, final Continuation completion) {
    super(2, completion);
    this.viewModel = editJobViewModel;
  }

  /**
   * throwOnFailure rethrows when the incoming result holds an exception, so none of the three
   * loaders runs after a failed resume.
   */
  @Override
  public final Object invokeSuspend(final Object result) {
    EditJobViewModel editJobViewModel;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    editJobViewModel = this.viewModel;
    editJobViewModel.loadProjects();
    editJobViewModel.loadAllUsers();
    editJobViewModel.loadAllLocations(true);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return (Continuation)(new EditJobRefreshJob(this.viewModel, completion));
  }

  /**
   * p1 is ignored by create, and p2 must be a Continuation or the cast throws ClassCastException;
   * the copy always starts with Unit as its result.
   */
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return ((EditJobRefreshJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
