package app.cache

import android.graphics.Bitmap

/**
 * A no-arg closure bound to a `(key, bitmap)` pair: `0` puts the bitmap into the cache's store under
 * [key]; `1` adds it to the bitmap set kept for [key]; other kinds ask whether that set contains it.
 */
class CacheEntryOp(private val cache: BitmapPool, private val key: String, private val bitmap: Bitmap, private val kind: Int) :
    () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Returns the bitmap previously stored under key, or null if there was none.
            0 -> cache.lruCache.put(key, bitmap) as Bitmap?
            1 -> (cache.bitmapsByKey[key] as HashSet<Bitmap>?)?.add(bitmap)
            else -> (cache.bitmapsByKey[key] as HashSet<Bitmap>?)?.contains(bitmap) ?: false
        }
    }
}
