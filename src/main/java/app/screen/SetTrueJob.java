/*
 * A coroutine body that sets the held MutableState to true and finishes without suspending. invoke
 * calls create to build a fresh instance bound to the given continuation, carrying the same state,
 * then runs invokeSuspend with Unit. Each launch therefore writes true exactly once.
 */
package app.screen;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class SetTrueJob extends SuspendLambda implements Function2 {
  public final MutableState visibilityState;

  public SetTrueJob(MutableState mutableState2, Continuation continuation) {
    super(2, continuation);
    this.visibilityState = mutableState2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The copy shares the same state object, so its write is seen by whatever composable created
    // the original job.
    return new SetTrueJob(this.visibilityState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SetTrueJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.check(obj);
    this.visibilityState.setValue(Boolean.TRUE);
    return Unit2.INSTANCE;
  }
}
