/*
 * Zero-argument supplier whose kind picks what it reads from target: a current value, the first
 * visible list index, a write to a state, or a length in pixels. Any kind above 4 or below 0 falls
 * to the SelectionState branch.
 */
package app.order.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.SwipeToDismissBoxState

class DelegatingSupplier(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), () -> Any? {

    // Pixel values for the density based kinds.
    fun floatValue(): Float {
        return when (kind) {
            // At density 2.0 this yields 250 pixels; every other kind takes the spacing from the
            // swipe state's own density, so only kinds 3 and 4 suit this method.
            3 -> with(target as Density) { 125.dp.toPx() }
            else -> with((target as SwipeToDismissBoxState).density) { KitListScreenDefaults.spacing.toPx() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as ValueSource).current
            1 -> (target as LazyListState).firstVisibleItemIndex
            2 -> {
                (target as MutableState<Unit>).value = Unit
                Unit
            }
            3 -> floatValue()
            4 -> floatValue()
            else -> (target as SelectionState).current
        }
    }
}
