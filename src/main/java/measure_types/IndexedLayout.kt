@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package measure_types

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

/**
 * ConstraintLayout's Measurer (the solver behind the inline ConstraintLayout DSL), with its
 * measure and layout passes under the names the built code calls: [computeLayout] is
 * performMeasure (constraints and the resulting size packed as longs, width in the high 32 bits),
 * [applyTo] is performLayout.
 */
open class IndexedLayout(density: Density) : Measurer(density) {
    fun computeLayout(
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<*>,
        optimizationLevel: Int
    ): Long {
        @Suppress("UNCHECKED_CAST")
        val size = performMeasure(Constraints(constraints), layoutDirection, constraintSet,
            measurables as List<Measurable>, optimizationLevel)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    fun applyTo(placementScope: Placeable.PlacementScope, measurables: List<*>) {
        @Suppress("UNCHECKED_CAST")
        with(placementScope) { performLayout(measurables as List<Measurable>) }
    }
}
