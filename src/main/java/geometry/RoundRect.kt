@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.RoundRect as UiRoundRect

/**
 * The geometry's RoundRect as its Java users read it: it holds the library's RoundRect and hands out
 * its four corner radii as packed values (read with [CornerRadius.x] and [CornerRadius.y]).
 */
class RoundRect(@JvmField val rect: UiRoundRect) {
    @JvmField val topLeft: Long = rect.topLeftCornerRadius.packedValue
    @JvmField val topRight: Long = rect.topRightCornerRadius.packedValue
    @JvmField val bottomRight: Long = rect.bottomRightCornerRadius.packedValue
    @JvmField val bottomLeft: Long = rect.bottomLeftCornerRadius.packedValue
}
