/*
 * Holds the suspended state of CaptureController.applyMode: the resume result and a progress
 * label, with no saved locals. Resuming it calls applyMode again.
 */
package app.seldevel.events;

import coroutine_impl.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ControllerSuspendBContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CaptureController this$0;

    public ControllerSuspendBContinuation(CaptureController captureController, Continuation<? super ControllerSuspendBContinuation> continuation) {
        super(continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, applyMode gets null as its first argument and this frame as its continuation,
        // after the sign bit of label has been set.
        return this.this$0.applyMode(null, this);
    }
}
