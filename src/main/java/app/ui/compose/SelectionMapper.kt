package app.ui.compose

import bids.BidsSelection
import bids.BidsState
import kotlin.jvm.internal.Lambda

// Function1 mappers for a bids state: an inequality check or a BidsSelection
class SelectionMapper(@JvmField val state: BidsState, @JvmField val variant: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * The variant is fixed at construction. Each call to variant 1 or 2 builds a new
     * BidsSelection.
     */
    override fun invoke(p: Any?): Any {
        return when (variant) {
            // The check reads state.selected.value fresh on every call, so it tracks the current
            // selection.
            0 -> p != state.selected.value
            // Variant 1 passes 0 and any other non-zero variant passes 1. That includes negative
            // values and values above 2.
            1 -> BidsSelection(state, 0)
            else -> BidsSelection(state, 1)
        }
    }
}
