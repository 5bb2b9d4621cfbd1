/*
 * Copies the stock return item list from a read-only state into a mutable share state whenever the
 * source holds a list. The job runs straight through without suspending.
 */
package app.screens;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import coroutine_impl.SuspendLambda;

public final class ListCopyJob extends SuspendLambda implements Function2 {
  public final State stockReturnItemsState;

  public final MutableState stockReturnShareItemsState;

  /**
   * The argument order is target state first and source second, and create keeps that order when
   * it copies the job.
   */
  public ListCopyJob(final MutableState stockReturnShareItemsState, final State stockReturnItemsState, final Continuation completion) {
    super(2, completion);
    this.stockReturnItemsState = stockReturnItemsState;
    this.stockReturnShareItemsState = stockReturnShareItemsState;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    State items = this.stockReturnItemsState;
    // A null source leaves the target's earlier value in place instead of clearing it. A non-null
    // value is cast to List, so any other type throws ClassCastException.
    if (items.getValue() != null) {
      List value = (List) items.getValue();
      this.stockReturnShareItemsState.setValue(value);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    State items = this.stockReturnItemsState;
    return (Continuation) new ListCopyJob(this.stockReturnShareItemsState, items, completion);
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return ((ListCopyJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
