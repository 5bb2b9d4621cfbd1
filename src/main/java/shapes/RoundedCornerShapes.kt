package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp) under the names the screens call it by; circle is CircleShape. */
object RoundedCornerShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    /** RoundedCornerShape(percent): corners as a percentage of the shorter side (50 is a pill). */
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun corner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun all(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun create(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with each corner's own size (top start, top end, bottom end, bottom start). */
    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        corners(topStart, topEnd, bottomEnd, bottomStart)
}
