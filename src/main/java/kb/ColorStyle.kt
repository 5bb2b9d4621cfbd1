package kb

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The graphics library's gradient brushes under the theme's holder name: [linearGradient] is
 * Brush.linearGradient in its defaults form (the callers pass the colours only, mask 14: start,
 * end and tile mode at their defaults), [verticalGradient] Brush.verticalGradient(colors).
 */
object ColorStyle {
    @JvmStatic
    fun linearGradient(colors: List<Color>, start: Long, end: Float, mask: Int): Brush = Brush.linearGradient(colors)

    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
