package app.scan

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Flips the flag every 10 ms until the coroutine is cancelled.
suspend fun runBlinkToggle(state: MutableState<Boolean>) {
    // Runs until the caller's coroutine is cancelled, toggling about a hundred times a second.
    while (true) {
        delay(timeMillis = 10L)
        state.value = !state.value
    }
}
