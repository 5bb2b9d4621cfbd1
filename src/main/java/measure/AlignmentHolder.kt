@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The ui's MeasurePolicy for policies the built (Java) code implements: Java cannot override the
 * policy's measure (its Constraints parameter gives it a mangled name), so it implements
 * [measure] with the constraints packed as a long, and this class measures through it.
 */
abstract class AlignmentHolder : MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope, list: List<*>, j: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
