/*
 * Clears the busy flag, then shows the flash for four seconds before hiding it.
 */
package app.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowFlashCoroutine(
    busyState: MutableState<Boolean>,
    flashState: MutableState<Boolean>
) {
    busyState.value = false
    flashState.value = true
    delay(4000L)
    flashState.value = false
}
