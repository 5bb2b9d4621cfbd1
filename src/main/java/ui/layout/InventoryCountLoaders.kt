@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.layout

import androidx.compose.foundation.pager.PagerState

/**
 * Reads of the pager's state ([InventoryCountLoader]) for Java callers: the last drag's
 * up-down difference (a packed Offset), which the pager keeps internal.
 */
object InventoryCountLoaders {
    @JvmStatic fun upDownDifference(state: PagerState): Long = state.upDownDifference.packedValue
}
