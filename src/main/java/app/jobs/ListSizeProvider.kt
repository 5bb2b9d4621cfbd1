/*
 * Returns the current count of items from ItemStore.getItems() on each call.
 */
package app.jobs

import store.ItemStore

internal object ListSizeProvider : () -> Int {
    override fun invoke(): Int {
        return ItemStore.getItems().size
    }
}
