package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine builds) under the
 * name its Java users build it by; they pass the resume mode first, then the intercepted continuation.
 */
public class PendingContinuation<T> extends CancellableContinuationImpl<T> {
    public PendingContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
