package app.picklist

import ui.layout.O_2

/**
 * Wraps one item index so the storage call can run from a coroutine.
 */
class SuspendedStateUpdate(private val storage : O_2, private val itemIndex : Int) {
    suspend fun update() {
        storage.scrollToPage(itemIndex)
    }
}
