/*
 * Holds the resume state of the owner's V call on a SheetNestedScrollConnection, including a
 * timestamp kept across suspension. invokeSuspend stores the value it resumes with, sets the sign
 * bit of resumeLabel and calls V again with this object.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import coroutine_impl.ContinuationImpl;

public final class SheetSnapContinuation extends ContinuationImpl {
    public int resumeLabel;
    public SheetNestedScrollConnection state;
    public long timestamp;
    public Object result;
    public final SheetNestedScrollConnection owner;
    public SheetSnapContinuation(SheetNestedScrollConnection sheetNestedScrollConnection, Continuation continuation) {
        super(continuation);
        this.owner = sheetNestedScrollConnection;
    }

    @Override // coroutine_impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.V(0L, this);
    }
}
