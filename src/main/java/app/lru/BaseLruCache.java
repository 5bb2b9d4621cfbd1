package app.lru;

import android.util.LruCache;

/**
 * The platform's {@link LruCache} as the bitmap pool's cache extends it (app.cache.BitmapLruCache
 * overrides sizeOf and entryRemoved with untyped keys and values).
 */
public abstract class BaseLruCache extends LruCache<Object, Object> {
    public BaseLruCache(int maxSize) {
        super(maxSize);
    }
}
