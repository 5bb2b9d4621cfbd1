package app.ui.home

import androidx.compose.foundation.pager.PagerState

/**
 * A tab row's page change (app.jobs.TabLaunchAction case 2): moves the pager to the given page.
 */
suspend fun RefreshCoroutine2(pager: PagerState, index: Int) {
    pager.scrollToPage(index)
}
