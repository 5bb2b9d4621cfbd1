@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.geometry.Size

/** The ui's geometry Size read from its packed long under its obfuscated holder: b height, d width. */
object f_2 {
    @JvmStatic
    fun b(size: Long): Float = Size(size).height

    @JvmStatic
    fun d(size: Long): Float = Size(size).width
}
