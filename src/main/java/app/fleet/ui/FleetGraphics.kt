@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fleet.ui

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

/**
 * The graphics library calls FleetComposables' drawing lines make with value-class arguments (a
 * blend mode as an Int, a colour as a packed Long), which Java cannot name: the paragraph paint
 * with a brush, the API 29 native blend-mode filter, and the compose BlendModeColorFilter built
 * around a given native filter.
 */
object FleetGraphics {
    /** Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode). */
    @JvmStatic
    fun paintParagraph(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
            decoration: TextDecoration?, drawStyle: DrawStyle?, blendMode: Int) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, BlendMode(blendMode))
    }

    /** The native android.graphics.BlendModeColorFilter of a colour and blend mode (API 29+). */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun nativeBlendModeFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilterHelper.BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))

    /** The compose BlendModeColorFilter of a colour and blend mode around its native filter. */
    @JvmStatic
    fun blendModeColorFilter(color: Long, blendMode: Int, nativeFilter: android.graphics.ColorFilter): ColorFilter =
        BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode), nativeFilter)
}
