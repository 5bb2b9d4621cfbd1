/*
 * Holds the suspended state of the static ActionParams.execute: a saved object, a saved Mutex, the
 * resume result and a progress label. Resuming it calls execute with the owning ActionParams and
 * this frame.
 */
package app.seldevel.events;

import coroutine_impl.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class ScopeContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public Object result;
    public int label;

    public final ActionParams this$0;

    public ScopeContinuation(ActionParams actionParams, Continuation<? super ScopeContinuation> continuation) {
        super(continuation);
        this.this$0 = actionParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so execute continues from its saved step and can
        // reuse the saved Mutex.
        this.label |= Integer.MIN_VALUE;
        return ActionParams.execute(this.this$0, this);
    }
}
