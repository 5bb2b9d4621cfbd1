package app.picklist

import ui.layout.O_2

/**
 * Forwards the interval to the source's g call.
 */
suspend fun pollPickList(source: O_2, interval: Int) {
    source.g(interval)
}
