package coroutine_impl;

import kotlin.coroutines.Continuation;

/** Another name of SuspendLambda, the real coroutine lambda base. */
public abstract class SuspendLambda2<T> extends SuspendLambda<T> {
    public SuspendLambda2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda2(int arity) {
        super(arity);
    }
}
