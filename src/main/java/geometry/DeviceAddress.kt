@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

/** The geometry's Offset read from its packed value, under the names the scroll connections use. */
open class DeviceAddress protected constructor() {
    companion object {
        /** Offset.y of a packed offset */
        @JvmStatic fun getY(packedValue: Long): Float = Offset(packedValue).y

        /** Offset.y of a packed offset */
        @JvmStatic fun y(packedValue: Long): Float = Offset(packedValue).y

        /** Offset.x of a packed offset */
        @JvmStatic fun offsetX(packedValue: Long): Float = Offset(packedValue).x

        /** Offset.y of a packed offset */
        @JvmStatic fun offsetY(packedValue: Long): Float = Offset(packedValue).y
    }
}
