package app.pages

import androidx.compose.foundation.pager.PagerState

/**
 * A tab row's page change (app.jobs.TabLaunchAction case 13): moves the pager to the given page.
 */
suspend fun PageIndexCoroutine(pager: PagerState, index: Int) {
    pager.scrollToPage(index)
}
