/*
 * Measures one child with the given constraints and reports its size to the layout scope. During a
 * lookahead pass, the reported size drops to zero when predicate rejects the value read from
 * stateHolder.
 */
package app.ui.compose

import app.bids.ValueHolder
import density.DensityUnits
import kit_data.SizePacking
import measure.DrawItem
import measure.LayoutScope
import measure.MeasurableChild

class OffsetLayoutLambda(@JvmField val predicate: Function1<Any?, Any?>, @JvmField val stateHolder: ValueHolder) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, measurable: Any?, constraints: Any?): Any? {
        val scope = receiver as LayoutScope
        val placeable: DrawItem = (measurable as MeasurableChild).measure((constraints as DensityUnits).value);
        val packedSize : Long
        // While looking ahead, the size collapses to zero unless the predicate accepts the current state
        if (scope.isLookingAhead()) {
            val value = stateHolder.state.getValue()
            // The predicate's result is cast to Boolean, so it must return one.
            packedSize = if (!(predicate(value) as Boolean)) {
                0L
            } else {
                SizePacking.pack(placeable.width, placeable.height)
            }
        } else {
            packedSize = SizePacking.pack(placeable.width, placeable.height)
        }
        // Width is read from the high 32 bits and height from the low 32 bits; the rejected
        // lookahead value 0L gives a 0 by 0 layout.
        val width = (packedSize shr 32).toInt()
        val height = (packedSize and 0xffffffffL).toInt()

        val block = LayoutBlock(placeable, 1)

        return scope.layout(width, height, emptyMap(), block);
    }
}
