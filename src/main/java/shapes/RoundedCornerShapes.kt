package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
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
    @JvmStatic fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun create(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with each corner's own size (top start, top end, bottom end, bottom start). */
    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        corners(topStart, topEnd, bottomEnd, bottomStart)
    /** The same, each corner's size given in dp. */
    @JvmStatic fun ofCorners(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in the library's default-mask form:
     * mask bits 1, 2, 4 and 8 leave that corner at its default, 0 dp.
     */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        corners(
            if (defaults and 1 != 0) 0f else topStart,
            if (defaults and 2 != 0) 0f else topEnd,
            if (defaults and 4 != 0) 0f else bottomEnd,
            if (defaults and 8 != 0) 0f else bottomStart,
        )
    /** The same four corners in dp (the storage screen's materials sheet: top corners only). */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        corners(topStart, topEnd, bottomEnd, bottomStart)
}
