/*
 * Holds the state of a suspended collect call on flow; resuming stores the incoming value, sets
 * the sign bit of flags and re-enters flow.collect with this object as its continuation.
 */
package ixridex;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public final Flow flow;
    public Object collector;
    public Object result;
    public FlowCollector lastCollector;
    public int flags;
    
    public CollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
