/*
 * Scrolls a pager to a fixed page; update must run in a coroutine.
 */
package app.picklist

import androidx.compose.foundation.pager.PagerState

class SuspendedStateUpdate(private val storage : PagerState, private val itemIndex : Int) {
    suspend fun update() {
        storage.scrollToPage(itemIndex)
    }
}
