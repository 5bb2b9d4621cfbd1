/*
 * Keeps the state of a suspended ReconcileEffectTwo.fetch call: the result, the resume label, and
 * the flow, list and iterator it carries across suspension.
 */
package app.serialization;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public ReconcileEffectTwo stepFlow;
    public List items;
    public Iterator iterator;

    public final ReconcileEffectTwo outer;

    public FetchContinuation(ReconcileEffectTwo outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label as a flag, then re-enters fetch with a null argument and
        // this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return ReconcileEffectTwo.fetch(this.outer, null, this);
    }
}
