package app.errors;

import android.content.ComponentCallbacks2;

import app.lru.BaseLruCache;

/**
 * Shrinks the bitmap pool's LRU cache when the system reports memory pressure
 * (BitmapPool.onTrimMemory hands the level on): while the app runs, moderate pressure keeps three
 * quarters of the limit and low memory half of it; critical pressure, a hidden UI or a background
 * process empties the cache.
 */
public final class MemoryTrimmer {
    public MemoryTrimmer() {
    }

    public static void trim(int level, BaseLruCache cache) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
            cache.trimToSize(cache.maxSize() * 3 / 4);
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            cache.trimToSize(cache.maxSize() / 2);
        } else {
            cache.evictAll();
        }
    }
}
