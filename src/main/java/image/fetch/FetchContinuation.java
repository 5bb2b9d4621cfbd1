/*
 * Saves the state of ConfigStore.resumeFetch across suspensions, including the source, decoder,
 * request context, loop index and loader; invokeSuspend stores the resumed value in result.
 */
package image.fetch;

import app.image.ImageRequestListener;
import image.ImageSource;

import decode.ItemScope;
import request.DisposableAction;
import request.RequestContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ImageSource source;
    public ImageRequestListener cache;
    public Object input;
    public ItemScope decoder;
    public DisposableAction state;
    public int index;
    public RequestContext store;
    public Object result;
    public int label;
    public ConfigStore loader;
    public final ConfigStore owner;

    public FetchContinuation(ConfigStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resumeFetch is static, so owner goes in as the explicit first argument; the six nulls
        // leave this object as the only carrier of saved values.
        return ConfigStore.resumeFetch(this.owner, null, null, null, null, null, null, this);
    }
}
