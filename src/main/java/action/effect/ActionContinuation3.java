/*
 * Resume point for GroupInfo.resolveResult: it stores the incoming result, sets the sign bit of
 * label and calls resolveResult again with itself.
 */
package action.effect;

import app.pipeline.FlowException;

public final class ActionContinuation3 extends df.c_2 {
    public final GroupInfo outer;
    public GroupInfo owner;
    public Object result;
    public int label;

    public ActionContinuation3(GroupInfo groupInfo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = groupInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FlowException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A FlowException thrown by resolveResult passes out of invokeSuspend, as its throws
        // clause declares.
        return this.outer.resolveResult(this);
    }
}
