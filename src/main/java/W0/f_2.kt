@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/**
 * The ui's geometry Size under its obfuscated name: the box holds the packed long (a); b height,
 * d width read a packed long.
 */
class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(size: Long): Float = Size(size).height

        @JvmStatic
        fun d(size: Long): Float = Size(size).width

        /** A measured IntSize (as onSizeChanged hands it) as a boxed Size. */
        @JvmStatic
        fun ofIntSize(size: Any?): f_2 = f_2((size as IntSize).toSize().packedValue)
    }
}
