package app.material.ui3

import androidx.compose.ui.graphics.Color

/** The graphics library's colour constants under their obfuscated holder: i is White, e White packed as a long. */
object V4_2 {
    @JvmStatic
    @JvmName("i")
    fun i(): Color = Color.White

    @JvmStatic
    fun e(): Long = Color.White.value.toLong()
}
