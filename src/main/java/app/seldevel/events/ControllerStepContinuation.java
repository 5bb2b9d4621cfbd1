/*
 * Holds the suspended state of CaptureController.runStep: the resume result, a progress label and
 * one saved controller reference. Resuming it re-enters runStep with this same object.
 */
package app.seldevel.events;

import coroutine_impl.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ControllerStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CaptureController L$0;

    public final CaptureController this$0;

    public ControllerStepContinuation(CaptureController captureController, Continuation<? super ControllerStepContinuation> continuation) {
        super(continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so runStep carries on from its
        // saved label instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(this);
    }
}
