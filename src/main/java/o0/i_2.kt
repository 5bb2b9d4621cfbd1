package o0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * foundation's RoundedCornerShape under its obfuscated holder: b(Int) by percent, b(Float) by size in dp (the library's two
 * overloads), a the CircleShape, d(topStart, topEnd, bottomEnd, bottomStart, mask) by corner sizes in dp
 * (mask bit set: that corner defaulted to 0), c(topStart, topEnd, bottomEnd, bottomStart) the same with every
 * corner given.
 */
object i_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    /** [b] with the corner size as Dp (app.catalogue.MoveToolUnitsSelectionContent's Kotlin form). */
    fun b(size: androidx.compose.ui.unit.Dp): RoundedCornerShape = b(size.value)

    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(corner(topStart, mask, 1), corner(topEnd, mask, 2), corner(bottomEnd, mask, 4), corner(bottomStart, mask, 8))

    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    private fun corner(size: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else size.dp
}
