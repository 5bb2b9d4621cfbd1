@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chip

import androidx.compose.material.Colors

/** Compose material's LocalColors under its obfuscated holder (a); c(colors) is the theme's error colour, packed. */
object X_2 {
    @JvmField
    val a = androidx.compose.material.LocalColors

    @JvmStatic
    fun c(colors: Colors): Long = colors.error.value.toLong()
}
