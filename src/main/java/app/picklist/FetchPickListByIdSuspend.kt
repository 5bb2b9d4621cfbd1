/*
 * Suspend block for a coroutine launch that scrolls the held pager state to page id, returning
 * once scrolling ends.
 */
package app.picklist

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class FetchPickListByIdSuspend(
    private val repository: PagerState,
    private val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        repository.scrollToPage(id)
    }
}
