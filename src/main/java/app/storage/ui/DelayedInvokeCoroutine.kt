package app.storage.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then runs the action.
 */
internal class DelayedInvokeCoroutine(
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Cancellation during the wait means the action never runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        action()
    }
}
