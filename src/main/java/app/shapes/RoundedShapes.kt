package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import shapes.RoundedCornerShapes

/**
 * RoundedCornerShape under the names app.kit.ui.FilterComposeLambda calls (the quantity field's
 * minus/plus buttons and the price field's currency and percent segments): the shapes of
 * shapes.RoundedCornerShapes.
 */
object RoundedShapes {
    /** Each corner's size in dp (top start, top end, bottom end, bottom start); mask bits 1, 2, 4, 8 leave that corner at 0 dp. */
    @JvmStatic
    fun roundedWithDefaults(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShapes.rounded(topStart, topEnd, bottomEnd, bottomStart, mask)

    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShapes.percent(percent)

    /** Each corner's size in dp (top start, top end, bottom end, bottom start). */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart)
}
