package coroutines;

import kotlin.coroutines.Continuation;

/** SuspendLambda, the real coroutine lambda base, under this name: see coroutine_impl.SuspendLambda2. */
public abstract class SuspendBlock<T> extends coroutine_impl.SuspendLambda2<T> {
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
