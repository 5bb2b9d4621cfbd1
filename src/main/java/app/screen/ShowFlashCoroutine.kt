package app.screen

import compose.MutableState2
import kotlinx.coroutines.delay

/**
 * Shows the flash for 4000 ms, then hides it.
 */
suspend fun ShowFlashCoroutine(
    busyState: MutableState2<Boolean>,
    flashState: MutableState2<Boolean>
) {
    // Clears the busy flag first so the flash is never shown alongside it.
    busyState.value = false
    flashState.value = true
    delay(4000L)
    flashState.value = false
}
