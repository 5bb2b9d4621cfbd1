/*
 * Pairs a one-argument result callback with a no-argument error callback, storing the
 * constructor's two arguments in swapped order.
 */
package app.cytelin;


import callbacks.ErrorCallback;

import imagefetch.ImageFetchCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResourceCallbacks {
    public final Function1 onResult;
    public final Function0 onError;

    public ResourceCallbacks(ErrorCallback errorCallback, ImageFetchCallback imageFetchCallback) {
        this.onResult = imageFetchCallback;
        this.onError = errorCallback;
    }
}
