/*
 * Resume point for GroupInfo.collectSteps that also has a Dismissable step slot besides the owner
 * and result; resuming stores the result, sets the sign bit of label and re-enters collectSteps
 * with itself.
 */
package action.effect;

import app.pipeline.Dismissable;

public final class ActionContinuation4 extends df.c_2 {
    public final GroupInfo outer;
    public GroupInfo owner;
    public Dismissable step;
    public Object result;
    public int label;

    public ActionContinuation4(GroupInfo groupInfo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = groupInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectSteps(this);
    }
}
