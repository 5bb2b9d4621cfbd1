/*
 * Resume point for ClientContext.execute, which is re-entered with this object as its continuation
 * after the incoming result is stored.
 */
package action.effect;

public final class ActionContinuation extends df.c_2 {
    public final ClientContext outer;
    public ClientContext owner;
    public Object result;
    public int label;

    public ActionContinuation(ClientContext clientContext, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = clientContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
