@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import android.graphics.Bitmap

/** coil's bitmap configs that transformations accept, under the holder name the URI keyer reads. */
object BitmapConfigs {
    @JvmField
    val configs: Array<Bitmap.Config> = coil.util.VALID_TRANSFORMATION_CONFIGS
}
