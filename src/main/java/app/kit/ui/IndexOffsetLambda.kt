/*
 * Turns an index plus a fractional offset, bounded by a count-derived upper bound, into an offset
 * scaled by the container size plus the item size with spacing.
 */
package app.kit.ui

import kotlin.jvm.internal.Lambda
import app.marble.ui2.V5_2
import androidx.compose.ui.unit.Density

class IndexOffsetLambda(
    @JvmField val variant: Int,
    @JvmField val index: Int,
    @JvmField val offsetPx: Float,
    @JvmField val containerSize: Int,
    @JvmField val itemSizeWithSpacing: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        p1 as Density
        val lastIndex = variant - 1
        // Variant 0 would give -1, so the bound is floored at 0. Variant 5 gives 4.
        val upperBound = (if (lastIndex < 0) 0 else lastIndex).toFloat()
        val coerceIn =
            V5_2.f(index + offsetPx, 0.0f, upperBound)
        val offset = G1.h_2(
            app.ui.compose6.J_2.f(((containerSize + itemSizeWithSpacing) * coerceIn).toInt(), 0)
        )
        return offset
    }
}
