@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.CornerRadius as UiCornerRadius

/** The geometry's CornerRadius as its Java users read it from a packed value (x and y as floats). */
object CornerRadius {
    /** CornerRadius.x of a packed corner radius */
    @JvmStatic fun x(packedValue: Long): Float = UiCornerRadius(packedValue).x

    /** CornerRadius.y of a packed corner radius */
    @JvmStatic fun y(packedValue: Long): Float = UiCornerRadius(packedValue).y
}
