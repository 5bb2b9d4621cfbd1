package app.material.ui3

import androidx.compose.ui.graphics.Color

/** The graphics library's colour constants under their obfuscated holder: i is White, e White and g Black packed as longs. */
object V4_2 {
    @JvmStatic
    @JvmName("i")
    fun i(): Color = Color.White

    @JvmStatic
    fun e(): Long = Color.White.value.toLong()

    /** Black packed as a long. */
    @JvmStatic
    fun g(): Long = Color.Black.value.toLong()
}
