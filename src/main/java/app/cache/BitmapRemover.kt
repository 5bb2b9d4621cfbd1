package app.cache

import android.graphics.Bitmap
import java.util.HashSet

/**
 * A no-arg `() -> Boolean` bound to a bitmap that removes it from [bitmaps], whatever the kind.
 */
class BitmapRemover(private val bitmaps: HashSet<Bitmap>, private val bitmap: Bitmap, private val kind: Int) : () -> Boolean {

    /**
     * Returns false when the bitmap was not in the set; kind is ignored.
     */
    override fun invoke(): Boolean {
        return bitmaps.remove(bitmap)
    }
}
