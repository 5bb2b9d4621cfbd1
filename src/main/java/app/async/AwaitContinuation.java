/*
 * Resume continuation for DisposableAction.await: invokeSuspend stores the value it is resumed
 * with in result and calls await again with itself, so await can read result and resumeState.
 */
package app.async;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final DisposableAction host;

   public AwaitContinuation(DisposableAction host, Continuation continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      resumeState |= Integer.MIN_VALUE;
      return host.await(this);
   }
}
