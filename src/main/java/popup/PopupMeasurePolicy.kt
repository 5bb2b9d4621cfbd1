package popup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of the ui's popup content stack (SimpleStack, y_2 kind 16): every child
 * measured with the popup's constraints and placed at the top start; the stack is as large as its
 * largest child (none: empty).
 */
object PopupMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        when (measurables.size) {
            0 -> layout(0, 0) {}
            1 -> {
                val placeable = measurables[0].measure(constraints)
                layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
            }
            else -> {
                val placeables = measurables.map { it.measure(constraints) }
                var width = 0
                var height = 0
                placeables.forEach {
                    width = maxOf(width, it.width)
                    height = maxOf(height, it.height)
                }
                layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
            }
        }
}
