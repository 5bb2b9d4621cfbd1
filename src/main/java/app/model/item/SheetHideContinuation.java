/*
 * Carries the state of the owner's e call between suspensions: invokeSuspend saves the value it
 * resumes with in result, sets the sign bit of resumeLabel, and calls e again with this object.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;

public final class SheetHideContinuation extends ContinuationImpl {
    public int resumeLabel;
    public AuthRepository sheet;
    public Object result;
    public final AuthRepository owner;
    public SheetHideContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override // coroutine_impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.e(false, null, this);
    }
}
