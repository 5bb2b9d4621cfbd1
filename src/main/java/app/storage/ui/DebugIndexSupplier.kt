/*
 * Supplies a value read from a LazyListState when invoked. Variant 0 returns the layout info
 * paired with the first visible item's scroll offset, and every other variant returns the first
 * visible item index. Reading these inside snapshotFlow makes the flow re-run whenever any of them
 * changes.
 */
package app.storage.ui

import androidx.compose.foundation.lazy.LazyListState

class DebugIndexSupplier(
    val state: LazyListState,
    val variant: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val state = state
                val layoutInfo = state.layoutInfo
                val scrollOffset = state.firstVisibleItemScrollOffset
                return Pair(layoutInfo, scrollOffset)
            }
            1 -> {
                return firstVisibleIndex()
            }
            2 -> {
                return firstVisibleIndex()
            }
            else -> {
                return firstVisibleIndex()
            }
        }
    }

    fun firstVisibleIndex(): Int = when (variant) {
        1 -> state.firstVisibleItemIndex
        2 -> state.firstVisibleItemIndex
        else -> state.firstVisibleItemIndex
    }
}
