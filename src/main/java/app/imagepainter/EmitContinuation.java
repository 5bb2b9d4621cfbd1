/*
 * Holds the suspension state for a MappedFlowCollector emit. When resumed, invokeSuspend saves the
 * result, sets label's high bit and re-enters emit, passing itself.
 */
package app.imagepainter;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final y2.MappedFlowCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation(y2.MappedFlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object pVal) {
        this.result = pVal;
        // High bit marks the continuation as being resumed
        this.label |= 1 << 31;
        return this.emitter.emit(null, this);
    }
}
