package kb

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The graphics library's Brush factory under its obfuscated holder: d is Brush.verticalGradient(colors). */
object B_2 {
    @JvmStatic
    fun d(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
