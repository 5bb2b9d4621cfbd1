/*
 * Keeps the state of the owner's k call between suspensions. invokeSuspend records the value it
 * resumes with in result, marks resumeLabel with its sign bit, and calls k again passing this
 * object as the continuation.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;

public final class SheetSettleContinuation extends ContinuationImpl {
    public int resumeLabel;
    public AuthRepository sheet;
    public Object result;
    public final AuthRepository owner;
    public SheetSettleContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override // coroutine_impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.k(false, null, this);
    }
}
