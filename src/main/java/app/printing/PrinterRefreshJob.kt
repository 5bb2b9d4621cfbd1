package app.printing

import androidx.compose.foundation.pager.PagerState

/**
 * A tab row's page change (app.jobs.TabLaunchAction case 25): moves the pager to the given page.
 */
suspend fun PrinterRefreshJob(pager: PagerState, index: Int) {
    pager.scrollToPage(index)
}
