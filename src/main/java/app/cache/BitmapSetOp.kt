package app.cache

import android.graphics.Bitmap

/**
 * A no-arg `() -> Boolean` closure bound to one [bitmap]: `0` tells whether the cache's bitmap set
 * lacks it, `1` removes it, `2` adds it.
 */
class BitmapSetOp(private val cache: BitmapPool, private val bitmap: Bitmap, private val kind: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        return when (kind) {
            // True means the bitmap is absent from the set.
            0 -> !cache.reusableBitmaps.contains(bitmap)
            1 -> cache.reusableBitmaps.remove(bitmap)
            else -> cache.reusableBitmaps.add(bitmap)
        }
    }
}
