package app.ui.home

/**
 * A tab row's page change (app.jobs.TabLaunchAction case 2): moves the pager to the given page.
 */
suspend fun RefreshCoroutine2(pager: ui.layout.O_2, index: Int) {
    pager.scrollToPage(index)
}
