/*
 * Holds the suspended state of CaptureController.awaitResult: a saved controller, a saved String,
 * the resume result and a progress label. Resuming it re-enters awaitResult with this object.
 */
package app.seldevel.events;

import coroutine_impl.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ControllerSuspendDContinuation extends ContinuationImpl {
    public CaptureController L$0;
    public String L$1;
    public Object result;
    public int label;

    public final CaptureController this$0;

    public ControllerSuspendDContinuation(CaptureController captureController, Continuation<? super ControllerSuspendDContinuation> continuation) {
        super(continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells awaitResult that this is a resume, so it continues from its
        // recorded step using the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}
