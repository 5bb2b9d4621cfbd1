package util

import androidx.compose.foundation.pager.PagerState

/**
 * The tab rows' indicator step as R8 outlined it: the checked tab position list (its parameter name
 * first) and the pager state; answers the position of the pager's current page.
 */
object TabSelection {
    @JvmStatic
    fun <T> selectedEntry(name: String, tabPositions: List<T>, state: PagerState): T = tabPositions[state.currentPage]
}
