package app.picklist

import ui.layout.O_2

/**
 * Forwards the interval to the source's scrollToPage.
 */
suspend fun loadPickList(source: O_2, interval: Int) {
    source.scrollToPage(interval)
}
