package app.chip;

import android.graphics.Bitmap;

import app.cache.BitmapLruCache;
import kotlin.jvm.functions.Function0;

/**
 * The bitmap LRU cache's removal step run through app.tasks.TaskQueue: hands the removed entry to
 * the platform cache's own entryRemoved (BitmapLruCache.callSuperEntryRemoved).
 */
public final class RemovalCallback implements Function0 {
    public final BitmapLruCache cache;
    public final boolean evicted;
    public final String key;
    public final Bitmap oldValue;
    public final Bitmap newValue;

    public RemovalCallback(BitmapLruCache cache, boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        this.cache = cache;
        this.evicted = evicted;
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public final Object invoke() {
        BitmapLruCache.callSuperEntryRemoved(cache, evicted, key, oldValue, newValue);
        return kotlin.Unit.INSTANCE;
    }
}
