/*
 * Turns one State into either an offset or a draw step, reading the state's value on every call
 * instead of keeping a copy.
 */
package app.order.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import drawing.SizeHolder
import kotlin.jvm.internal.Lambda

// kind 0: horizontal offset taken from the state's Dp value;
// otherwise: draws the content, then a line along its bottom edge.
class ValueMeasureLambda(
    val state: State<*>,
    val kind: Int,
) : Lambda<Any?>(1), (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                // Rounds the Dp to whole pixels at the given density, so 4 dp at density 2.5 gives
                // 10 px.
                val offsetX = with(p1 as Density) { (state.value as Dp).roundToPx() }
                return IntOffset(offsetX, 0)
            }
            else -> {
                val scope = p1 as ContentDrawScope
                // The content is drawn first so the line lands on top of it.
                scope.drawContent()
                val strokeWidth = with(scope) { (state.value as SizeHolder).width.toPx() }
                // Moving up by half a stroke keeps the whole stroke inside the bounds: a height of
                // 100 px and a stroke of 4 px put the line at y = 98.
                val y = scope.size.height - (strokeWidth / 2)
                scope.drawLine((state.value as SizeHolder).color, Offset(0.0F, y), Offset(scope.size.width, y), strokeWidth)
                return Unit
            }
        }
    }
}
