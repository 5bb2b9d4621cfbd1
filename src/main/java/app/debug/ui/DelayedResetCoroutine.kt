package app.debug.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// When enabled, raises the flag right away; otherwise clears it after a short delay and reports the current value.
class DelayedResetCoroutine(
    private val enabledState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val onDone: (Any?) -> Unit,
    private val valueState: MutableState<Any?>,
) {
    suspend fun run() {
        if (enabledState.value) {
            flagState.value = true
        } else {
            // Clearing the flag waits 200ms, while raising it is immediate.
            delay(200)
            flagState.value = false
            // The value is read after the delay, so any change made while waiting is what gets
            // reported.
            onDone.invoke(valueState.value)
        }
    }
}
