/*
 * Saves ActionItem.performStep's step, fetcher, label and result across a suspension;
 * invokeSuspend records the resumed value, sets label's sign bit and calls performStep again with
 * this object.
 */
package image.fetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public ModifierDefaults step;
    public ActionItem fetcher;
    public int label;
    public Object result;
    public final ActionItem owner;

    public StepContinuation(ActionItem actionitem, Continuation continuation) {
        super(continuation);
        this.owner = actionitem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performStep(null, this);
    }
}
