package app.request;

import android.content.Context;

import coil.request.Options;

/**
 * coil's request Options under the name the image keyers (app.cache.keys) take: it holds the
 * library's options and gives their context to the Java readers.
 */
public final class RequestContext {
    public final Options options;
    public final Context context;

    public RequestContext(Options options) {
        this.options = options;
        this.context = options.getContext();
    }
}
