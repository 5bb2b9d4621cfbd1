/*
 * Resume point for GroupInfo.execute: it stores the incoming result, then re-enters execute with a
 * null first argument and this object as the continuation.
 */
package action.effect;

public final class ActionContinuation2 extends df.c_2 {
    public final GroupInfo outer;
    public GroupInfo owner;
    public Object result;
    public int label;

    public ActionContinuation2(GroupInfo groupInfo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = groupInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
