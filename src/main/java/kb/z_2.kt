@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kb

import androidx.compose.ui.geometry.Size

/** The ui's geometry helpers under their obfuscated holder: k is Size(width, height) packed as a long. */
object z_2 {
    @JvmStatic
    fun k(width: Float, height: Float): Long = Size(width, height).packedValue
}
