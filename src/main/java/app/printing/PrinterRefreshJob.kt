package app.printing

/**
 * A tab row's page change (app.jobs.TabLaunchAction case 25): moves the pager to the given page.
 */
suspend fun PrinterRefreshJob(pager: ui.layout.O_2, index: Int) {
    pager.scrollToPage(index)
}
