package app.storage.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits one second, then sets the state to true.
 */
internal class DelayedEnableCoroutine(
    private val enabledState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * If the scope is cancelled during the delay, the state is never set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        enabledState.value = true
    }
}
