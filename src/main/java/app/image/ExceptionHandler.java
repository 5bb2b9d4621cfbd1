/*
 * Both constructors register under CoroutineExceptionHandler.Key, so a coroutine context finds
 * either mode in the same slot. handleException casts target according to kind, and each
 * constructor sets the two fields together.
 */
package app.image;

import app.analytics.Logger2;
import coil.ImageLoader;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Kind 0 holds the image loader and drops the throwable. Kind 1 holds a logger and reports it.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    /**
     * Holds either the ImageLoader or the Logger2; its type must match kind, or the cast in
     * handleException fails.
     */
    public final Object target;

    public ExceptionHandler(ImageLoader cacheOwner) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.target = cacheOwner;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ImageLoader) obj).getClass();
                return;
            // Wrapping the throwable in a new Exception keeps it as the cause of what gets logged.
            default:
                ((Logger2) obj).logError(new Exception(th));
                return;
        }
    }

    public ExceptionHandler(Logger2 logger) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.target = logger;
    }
}
