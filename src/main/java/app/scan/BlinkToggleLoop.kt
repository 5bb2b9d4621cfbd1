package app.scan

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun blinkToggleLoop(
    state: MutableState<Boolean>,
) {
    // Flips the state every blinkRateMs until the coroutine is cancelled
    val blinkRateMs = 10L
    while (true) {
        // The delay is the cancellation point. Without it the loop would spin and never stop.
        delay(blinkRateMs)
        state.value = !state.value
    }
}
