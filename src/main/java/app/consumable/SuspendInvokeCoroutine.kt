package app.consumable

import androidx.compose.foundation.pager.PagerState

/**
 * Passes the state and index straight to its scrollToPage.
 */
suspend fun suspendInvokeCoroutine(
    state: PagerState,
    index: Int) {
    state.scrollToPage(index)
}
