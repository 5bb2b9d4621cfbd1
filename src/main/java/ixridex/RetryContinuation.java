/*
 * Holds the state of a suspended CoroutineLauncher.catchAndInvoke call; resuming records the
 * value, sets the sign bit of flags and calls catchAndInvoke again with this continuation.
 */
package ixridex;

import kotlin.coroutines.Continuation;
import app.marble.ui2.CoroutineLauncher;
import coroutine_impl.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int flags;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return CoroutineLauncher.catchAndInvoke(null, null, null, this);
    }
}
