/*
 * No-argument action that empties the given ItemList when invoked.
 */
package app.catalogue

import snapshot.ItemList

internal class ClearStoreAction(private val store: ItemList, private val index: Int) : () -> Unit {
    override fun invoke() {
        // The index only picks a branch, and every branch, including the fallback, calls
        // store.clear(). Any index, inside or outside 0 to 18, leaves the list empty.
        when (index) {
            0 -> store.clear()
            1 -> store.clear()
            2 -> store.clear()
            3 -> store.clear()
            4 -> store.clear()
            5 -> store.clear()
            6 -> store.clear()
            7 -> store.clear()
            8 -> store.clear()
            9 -> store.clear()
            10 -> store.clear()
            11 -> store.clear()
            12 -> store.clear()
            13 -> store.clear()
            14 -> store.clear()
            15 -> store.clear()
            16 -> store.clear()
            17 -> store.clear()
            18 -> store.clear()
            else -> store.clear()
        }
    }
}
