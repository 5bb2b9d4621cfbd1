@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kit_data

import androidx.compose.ui.unit.IntSize

/** Compose's IntSize(width, height) in packed form (width in the high 32 bits, height in the low), under the holder name its users call. */
object SizePacking {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = IntSize(width, height).packedValue
}
