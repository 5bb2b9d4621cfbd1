package app.reconcileorder

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The purchase pager's page effect: it waits until the pager has settled on the page it runs for
 * ([currentPage], read afresh) and then marks the page loaded, so a page's content (and the loads
 * it starts) is composed only once the user has come to it, not while the pager lays it out beside
 * the current one. [completion] is the coroutine's completion; none when the effect is built.
 */
class LoadPageEffect(
    private val pagerState: PagerState,
    private val currentPage: State<Int>,
    private val pageLoaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.settledPage }.first { it == currentPage.value }
        pageLoaded.value = true
    }
}
