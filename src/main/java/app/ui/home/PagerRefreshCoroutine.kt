package app.ui.home

/**
 * Suspends while the loader handles the given page index; it adds no behaviour of its own.
 */
suspend fun PagerRefreshCoroutine(loader: ui.layout.O_2, index: Int) {
    loader.scrollToPage(index)
}
