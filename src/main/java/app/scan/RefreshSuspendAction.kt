/*
 * Suspend block that scrolls the given ScrollState to index, a pixel offset, without animation;
 * the scope is unused.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState

class RefreshSuspendAction(
    private val scrollPositionState: ScrollState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollPositionState.scrollTo(index)
    }
}
