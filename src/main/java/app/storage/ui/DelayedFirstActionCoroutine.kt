/*
 * Waits six seconds, then calls onTimeout on the held action. If the coroutine is cancelled during
 * the delay, onTimeout is never called.
 */
package app.storage.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import model.TimedAction

class DelayedFirstActionCoroutine(
    val actionHolder: TimedAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(6000L)
        actionHolder.onTimeout()
    }
}
