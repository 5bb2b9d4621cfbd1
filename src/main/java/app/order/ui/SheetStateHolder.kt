@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.material3.SheetValue
import androidx.compose.material3.SheetState

/** The sheet's swipe (anchored drag) state, as the fling's settle step reads it. */
val SheetState.swipeState: SheetSwipeState
    get() = SheetSwipeState(this)

/**
 * Holds the library's sheet state and settles it as the library's own settle step does: the sheet
 * animates to the anchor the fling velocity points at.
 */
class SheetSwipeState(private val state: SheetState) {
    suspend fun settle(velocity: Float) {
        state.settle(velocity)
    }
}
