/*
 * Carries ConfigStore.decodeImage's saved loader, fetcher, label and result across a suspension;
 * invokeSuspend records the resumed value, sets label's sign bit and re-enters decodeImage with
 * this object.
 */
package image.fetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public int label;
    public ConfigStore loader;
    public ActionItem fetcher;
    public Object result;
    public final ConfigStore owner;

    public DecodeContinuation(ConfigStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeImage(null, this);
    }
}
