/*
 * Draws one of several open or dashed border shapes, or supplies an offset or a cache step,
 * depending on `type`. invoke(Any?) sends type 0 to an offset computation on a Density, sends type
 * 4 to a CacheDrawScope step whose draw-behind block is a new type-3 instance, and sends every
 * other type to invoke(DrawScope). Instances hold no mutable state. `color` is read as a packed
 * Color when drawing but as a packed x/y pair for type 0, and the two width fields change roles
 * between shapes.
 */
package app.storage.ui

import android.graphics.DashPathEffect
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

internal class BorderDrawer(
    private val color: Long,
    private val lineWidth: Float,
    private val strokeWidth: Float,
    private val type: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the same four values with color third; the Float-first parameter types make overload
     * resolution pick this form, and it reorders them into the primary constructor.
     */
    constructor(lineWidth: Float, strokeWidth: Float, color: Long, type: Int) : this(color, lineWidth, strokeWidth, type)

    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                // Here `color` holds a packed offset; move it back by half of the growth of the scaled size
                val density = value as Density
                // With lineWidth 100, strokeWidth 1.2 and density 2, (120 - 100) / 2 = 10 dp,
                // which is 20 px, so both coordinates shrink by 20; toInt truncates any fraction.
                val shift = with(density) { Dp((strokeWidth * lineWidth - lineWidth) / 2).toPx() }.toInt()
                // The upper 32 bits are x and the lower 32 bits are y, so (5L shl 32) or 7L gives
                // x 5 and y 7.
                val x = (color shr 32).toInt()
                val y = (color and 0xffffffffL).toInt()
                return IntOffset(x - shift, y - shift)
            }
            4 -> {
                val cacheScope = value as CacheDrawScope
                // The cast succeeds at runtime because a function type with a receiver is a plain
                // one-argument function after erasure; at draw time the new instance's
                // invoke(Any?) falls to the else branch and draws the dashed border.
                @Suppress("UNCHECKED_CAST")
                return cacheScope.onDrawBehind(BorderDrawer(lineWidth, strokeWidth, color, 3) as DrawScope.() -> Unit)
            }
            else -> {
                // Any value that is not a DrawScope makes this cast throw; returning Unit gives
                // the Function1 a non-null result.
                invoke(value as DrawScope)
                return Unit
            }
        }
    }

    fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Color(ULong) takes the raw packed Color representation, not an ARGB int, so `color`
            // must already hold a packed Compose Color value.
            val lineColor = Color(color.toULong())
            when (type) {
                // Both sizes are in dp here; at density 2, lineWidth 32 and strokeWidth 4 give a
                // 64 x 8 px pill with a 4 px end radius, centred in both directions.
                1 -> {
                    // Centered pill of lineWidth x strokeWidth dp
                    val pillWidth = Dp(lineWidth).toPx()
                    val pillHeight = Dp(strokeWidth).toPx()
                    val w = size.width
                    val centerY = size.height / 2
                    val radius = pillHeight / 2
                    drawRoundRect(
                        color = lineColor,
                        topLeft = Offset(w / 2 - pillWidth / 2, centerY - radius),
                        size = Size(pillWidth, pillHeight),
                        cornerRadius = CornerRadius(radius, radius)
                    )
                }
                // Here lineWidth is the corner radius in px, not dp, and strokeWidth is the line
                // thickness; the sides stop at h - lineWidth, where each arc's 2·lineWidth box
                // begins, and the top edge stays open. Angles grow clockwise because y points
                // down, so 90 to 180 is the bottom-left quarter.
                2 -> {
                    // Open outline with rounded bottom corners
                    val w = size.width
                    val h = size.height

                    // Draw left line
                    drawLine(
                        color = lineColor,
                        start = Offset(0f, 0f),
                        end = Offset(0f, h - lineWidth),
                        strokeWidth = strokeWidth
                    )

                    // Draw bottom-left corner arc
                    drawArc(
                        color = lineColor,
                        startAngle = 90f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(0f, h - lineWidth * 2),
                        size = Size(lineWidth * 2, lineWidth * 2),
                        style = Stroke(width = strokeWidth)
                    )

                    // Draw bottom line
                    drawLine(
                        color = lineColor,
                        start = Offset(lineWidth, h),
                        end = Offset(w - lineWidth, h),
                        strokeWidth = strokeWidth
                    )

                    // Draw bottom-right corner arc
                    drawArc(
                        color = lineColor,
                        startAngle = 0f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(w - lineWidth * 2, h - lineWidth * 2),
                        size = Size(lineWidth * 2, lineWidth * 2),
                        style = Stroke(width = strokeWidth)
                    )

                    // Draw right line
                    drawLine(
                        color = lineColor,
                        start = Offset(w, 0f),
                        end = Offset(w, h - lineWidth),
                        strokeWidth = strokeWidth
                    )
                }
                // The roles swap here: lineWidth is the stroke width and strokeWidth is the corner
                // radius. The stroke is centred on the bounds, so half its width falls outside
                // them.
                3 -> {
                    // Dashed rounded border: 10px dash, 10px gap
                    drawRoundRect(
                        color = lineColor,
                        cornerRadius = CornerRadius(strokeWidth, strokeWidth),
                        style = Stroke(
                        width = lineWidth,
                        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f).toComposePathEffect()
                    ))
                }
                else -> {
                    // Open outline with rounded top corners
                    val w = size.width
                    // This mirrors type 2: the sides run from the bottom up to y = lineWidth, arcs
                    // from 180 to 270 and from 270 to 360 round the top corners, and the bottom
                    // edge stays open.
                    val h = size.height

                    // Draw left line (vertical, straight)
                    drawLine(
                        color = lineColor,
                        start = Offset(0f, h),
                        end = Offset(0f, lineWidth),
                        strokeWidth = strokeWidth
                    )

                    // Draw top-left corner
                    drawArc(
                        color = lineColor,
                        startAngle = 180f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(0f, 0f),
                        size = Size(lineWidth * 2, lineWidth * 2),
                        style = Stroke(width = strokeWidth)
                    )

                    // Draw top line (horizontal)
                    drawLine(
                        color = lineColor,
                        start = Offset(lineWidth, 0f),
                        end = Offset(w - lineWidth, 0f),
                        strokeWidth = strokeWidth
                    )

                    // Draw top-right corner
                    drawArc(
                        color = lineColor,
                        startAngle = 270f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(w - lineWidth * 2, 0f),
                        size = Size(lineWidth * 2, lineWidth * 2),
                        style = Stroke(width = strokeWidth)
                    )

                    // Draw right line (vertical, straight)
                    drawLine(
                        color = lineColor,
                        start = Offset(w, h),
                        end = Offset(w, lineWidth),
                        strokeWidth = strokeWidth
                    )
                }
            }
        }
    }
}
