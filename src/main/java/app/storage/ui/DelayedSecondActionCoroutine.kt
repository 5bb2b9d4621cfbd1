/*
 * Waits three seconds, then calls the callback. Cancelling the coroutine during the delay stops
 * the callback from running.
 */
package app.storage.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import model.DelayedCallback

class DelayedSecondActionCoroutine(
    val action2: DelayedCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        action2.callback()
    }
}
