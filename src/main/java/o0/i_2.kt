package o0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * foundation's RoundedCornerShape under its obfuscated holder: b(Int) by percent, b(Float) by size in dp (the library's two
 * overloads), a the CircleShape.
 */
object i_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
