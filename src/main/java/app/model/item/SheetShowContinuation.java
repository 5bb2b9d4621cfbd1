/*
 * Keeps the state of the owner's c call between suspensions. invokeSuspend records the value it
 * resumes with, sets the sign bit of resumeLabel, and calls c again with this object as its
 * continuation.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;

public final class SheetShowContinuation extends ContinuationImpl {
    public int resumeLabel;
    public AuthRepository sheet;
    public Object result;
    public final AuthRepository owner;
    public SheetShowContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override // coroutine_impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.c(false, null, this);
    }
}
