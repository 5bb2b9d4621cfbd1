package coroutine_impl;

import kotlin.coroutines.Continuation;

/**
 * The base of the project's coroutine bodies: the real SuspendLambda, taking the completion with
 * whatever result type the caller declares (as the Kotlin compiler does).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
