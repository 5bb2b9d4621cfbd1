package app.pages

/**
 * A tab row's page change (app.jobs.TabLaunchAction case 13): moves the pager to the given page.
 */
suspend fun PageIndexCoroutine(pager: ui.layout.O_2, index: Int) {
    pager.scrollToPage(index)
}
