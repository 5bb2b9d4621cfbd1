package df;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda under its shortened name. Like coroutine_impl.SuspendLambda it has an unused type
 * parameter, so the bodies that extend it raw and implement kf.n_2 raw compile.
 */
public abstract class i_2<T> extends coroutine_impl.SuspendLambda<T> {
    public i_2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
