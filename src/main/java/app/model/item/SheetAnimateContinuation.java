/*
 * Holds the state of the owner's n call while it is suspended: invokeSuspend stores the value it
 * resumes with and calls n again with this object, and the other fields carry n's values between
 * suspensions.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.AnimationSpec;
import coroutine_impl.ContinuationImpl;

public final class SheetAnimateContinuation extends ContinuationImpl {
    public boolean animating;
    public Object result;
    public final AuthRepository owner;
    public int resumeLabel;
    public AuthRepository sheet;
    public SheetValue peekState;
    public AnimationSpec stateHolder;
    public SheetAnimateContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override // coroutine_impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit (Integer.MIN_VALUE) on the label marks the next call to n as a
        // resume of this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.n(null, false, null, this);
    }
}
