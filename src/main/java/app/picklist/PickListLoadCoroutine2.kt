package app.picklist

import androidx.compose.foundation.pager.PagerState

/**
 * Forwards the interval to the source's scrollToPage.
 */
suspend fun loadPickList(source: PagerState, interval: Int) {
    source.scrollToPage(interval)
}
