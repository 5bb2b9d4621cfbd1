package app.scan

import kotlinx.coroutines.CoroutineScope
import scrolling.ScrollPositionState

/**
 * Scrolls to a fixed index; the passed scope is never used.
 */
class RefreshSuspendAction(
    private val scrollPositionState: ScrollPositionState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollPositionState.scrollTo(index)
    }
}
