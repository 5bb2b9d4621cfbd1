package app.requests

import androidx.compose.foundation.pager.PagerState

/** Runs one load on [store] for [attempt]. */
suspend fun retry(store: PagerState, attempt: Int) {
    // Each call makes exactly one load and passes attempt through unchanged.
    store.scrollToPage(attempt)
}
