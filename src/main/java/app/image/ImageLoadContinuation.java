/*
 * Holds the state of a suspended CacheOwner.runRequest call: the fields keep the request,
 * listener, bitmap, owner and context across suspension points. On resume, invokeSuspend stores
 * the incoming value, sets the sign bit of label, and re-enters runRequest with this object.
 */
package app.image;

import kotlin.coroutines.Continuation;
import app.image.request.ImageRequest;
import app.image.request.RequestContext;

import coroutine_impl.ContinuationImpl;

import android.graphics.Bitmap;

public final class ImageLoadContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public final CacheOwner imageLoader;
    public ImageRequestListener listener;
    public int label;
    public CacheOwner owner;
    public ImageRequest request;
    public Object result;
    public RequestContext requestContext;

    public ImageLoadContinuation(CacheOwner cacheOwner, Continuation continuation) {
        super(continuation);
        this.imageLoader = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheOwner.runRequest(this.imageLoader, null, 0, this);
    }
}
