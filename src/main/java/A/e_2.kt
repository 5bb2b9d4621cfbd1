@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.ui.geometry.CornerRadius

/** The ui's geometry helpers under their obfuscated holder: b is CornerRadius(x, y) packed as a long. */
object e_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}
