package coroutine_impl;

import kotlin.coroutines.Continuation;

/**
 * The base of the project's coroutine bodies: the real SuspendLambda, taking the completion with
 * whatever result type the caller declares (as the Kotlin compiler does). The type parameter is
 * never used: the bodies extend this class raw and implement Function2 raw, and a raw superclass
 * keeps their supertypes consistent (kotlin.Function raw on both paths).
 */
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
