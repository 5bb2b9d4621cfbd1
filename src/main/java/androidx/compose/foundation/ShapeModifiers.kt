package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * foundation's border and background modifiers for Java callers (their Dp and Color parameters
 * mangle the library's names): widths in dp, colours as packed longs.
 */
object ShapeModifiers {
    /** Modifier.border(width, color, shape) */
    @JvmStatic fun border(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
