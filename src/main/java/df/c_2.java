package df;

import kotlin.coroutines.Continuation;

/** ContinuationImpl under its shortened name. */
public abstract class c_2 extends coroutine_impl.ContinuationImpl {
    public c_2(Continuation<?> completion) {
        super(completion);
    }
}
