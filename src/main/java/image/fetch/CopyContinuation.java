/*
 * Keeps the suspended state of ConfigStore.copyContent between resumptions: its fields hold values
 * saved across suspensions, and result takes the value the awaited call resumes with.
 */
package image.fetch;

import app.image.ImageRequestListener;
import image.ImageSource;

import request.DisposableAction;
import request.RequestContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyContinuation extends ContinuationImpl {
    public ImageSource source;
    public ImageRequestListener cache;
    public Object input;
    public DisposableAction state;
    public int index;
    public RequestContext store;
    public Object result;
    public int label;
    public ConfigStore loader;
    public final ConfigStore owner;

    public CopyContinuation(ConfigStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and all inputs passed are null, so
        // copyContent can recover its state only from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyContent(null, null, null, null, null, this);
    }
}
