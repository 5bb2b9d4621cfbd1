package app.seltevo.ui

import androidx.compose.foundation.pager.PagerState

/**
 * Suspending call of [InventoryCountLoader.scrollToPage] for [stateHolder] and [delayMs].
 */
internal suspend fun delayedStateCoroutine(stateHolder: PagerState, delayMs: Int) {
    // Suspends for as long as the loader's load call does.
    stateHolder.scrollToPage(delayMs)
}
