/*
 * Holds the suspended state of CaptureController.awaitCapture: a saved controller reference, the
 * resume result and a progress label. Resuming it calls awaitCapture again with this object.
 */
package app.seldevel.events;

import coroutine_impl.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ControllerSuspendAContinuation extends ContinuationImpl {
    public CaptureController L$0;
    public Object result;
    public int label;

    public final CaptureController this$0;

    public ControllerSuspendAContinuation(CaptureController captureController, Continuation<? super ControllerSuspendAContinuation> continuation) {
        super(continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags re-entry, so awaitCapture continues from its recorded step
        // rather than treating the call as fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitCapture(this);
    }
}
