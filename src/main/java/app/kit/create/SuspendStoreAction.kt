package app.kit.create

import androidx.compose.foundation.pager.PagerState

/**
 * Suspending action that runs the loader with the given mode.
 */
internal suspend fun PagerState.SuspendStoreAction(
    mode: Int
) {
    // The mode is passed through unchanged; no check is made here.
    scrollToPage(mode)
}
