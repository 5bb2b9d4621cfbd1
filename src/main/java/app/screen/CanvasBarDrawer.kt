/*
 * Draws one arc per value on a DrawScope, each arc starting where the previous one ended, so the
 * values form consecutive segments of a ring.
 */
package app.screen

import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.PainterDrawer
import drawing.StrokeStyle
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref
import geometry.StateFactory

internal class CanvasBarDrawer(
    private val values: ArrayList<Number>,
    private val colors: List<Color>,
    private val offset: Ref.FloatRef,
    private val barWidth: Float
) : (DrawScope) -> Unit {
    override operator fun invoke(drawScope: DrawScope) {
        // The start angle is read from the shared FloatRef on every draw, so changing
        // offset.element rotates all arcs on the next frame.
        var angle = offset.element
        values.forEachIndexed { i, value ->
            val v = value.toFloat()
            // Colors are matched to values by position, so colors needs at least as many entries
            // as values, or colors[i] throws.
            PainterDrawer.drawArc(
                drawScope = drawScope,
                color = colors[i],
                startAngle = angle,
                sweepAngle = v,
                topLeft = StateFactory.packFloats(2f, 2f),
                style = StrokeStyle(width = drawScope.toPx(barWidth), cap = 0)
            )
            // The angle accumulates within one draw only; values 30 and 60 from offset 0 draw
            // 0..30 then 30..90 on every call.
            angle += v
        }
    }
}
