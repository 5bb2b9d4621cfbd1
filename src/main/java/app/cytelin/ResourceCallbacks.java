package app.cytelin;

import function_types.NoArgFunction;
import function_types.OneArgFunction;

import callbacks.ErrorCallback;

import imagefetch.ImageFetchCallback;

public final class ResourceCallbacks {
    public final OneArgFunction onResult;
    public final NoArgFunction onError;

    /**
     * The error callback comes first in the parameters but is stored second. Keep callers in this
     * order.
     */
    public ResourceCallbacks(ErrorCallback errorCallback, ImageFetchCallback imageFetchCallback) {
        this.onResult = imageFetchCallback;
        this.onError = errorCallback;
    }
}
