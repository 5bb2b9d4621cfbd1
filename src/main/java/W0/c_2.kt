@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.geometry.Offset

/** The ui's geometry Offset under its obfuscated name: f reads the y of a packed offset. */
object c_2 {
    @JvmStatic
    fun f(packedValue: Long): Float = Offset(packedValue).y
}
