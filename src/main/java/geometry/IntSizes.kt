@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.unit.IntSize

/** Compose's IntSize(width, height) as its packed value: width in the high 32 bits, height in the low. */
fun halveSize(width: Int, height: Int): Long = IntSize(width, height).packedValue
