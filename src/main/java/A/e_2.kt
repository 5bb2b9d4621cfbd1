@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.IntSize

/** The ui's geometry helpers under their obfuscated holder: b is CornerRadius(x, y) packed as a long,
 * f IntSize(width, height) packed as a long. */
object e_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

    @JvmStatic
    fun f(width: Int, height: Int): Long = IntSize(width, height).packedValue
}
