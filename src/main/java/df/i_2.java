package df;

import kotlin.coroutines.Continuation;

/** SuspendLambda under its shortened name: the project's coroutine bodies extend it raw. */
public abstract class i_2<T> extends coroutine_impl.SuspendLambda<T> {
    public i_2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
