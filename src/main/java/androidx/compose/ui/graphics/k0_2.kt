@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

/** The ui's TransformOrigin under its obfuscated name: a packed origin boxed as the library's value. */
fun k0_2(packedValue: Long): Any = TransformOrigin(packedValue)
