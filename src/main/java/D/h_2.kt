package D

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The ui's Int.sp under its obfuscated holder: A (Java sees A(int): long). */
object h_2 {
    @JvmStatic
    @JvmName("A")
    fun A(value: Int): TextUnit = value.sp
}
