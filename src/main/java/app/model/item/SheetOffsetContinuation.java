/*
 * Holds the resume state of the owner's m call, including the sheet, an animating flag and an
 * offset kept across suspension. invokeSuspend stores the value it resumes with, sets the sign bit
 * of the label and calls m again with this object.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;

public final class SheetOffsetContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final AuthRepository owner;
    public AuthRepository sheet;
    public boolean animating;
    public float offset;
    public SheetOffsetContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override // coroutine_impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.m(0.0f, false, this);
    }
}
