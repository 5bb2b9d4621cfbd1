package app.picklist

import androidx.compose.foundation.pager.PagerState

/**
 * Forwards the interval to the source's scrollToPage.
 */
suspend fun pollPickList(source: PagerState, interval: Int) {
    source.scrollToPage(interval)
}
