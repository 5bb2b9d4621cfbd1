/*
 * Keeps the state of the collector's emit call while it is suspended: invokeSuspend stores the
 * value it resumes with, sets the sign bit of resumeLabel to mark a resume, and calls emit again
 * with this object.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;
import y2.v_2;

public final class SheetEmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final v_2 collector;
    public SheetEmitContinuation(v_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // coroutine_impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
