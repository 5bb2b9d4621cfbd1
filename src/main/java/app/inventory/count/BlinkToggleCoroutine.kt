/*
 * Builds a coroutine body that flips a Boolean state every 10 milliseconds until its scope is
 * cancelled.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun BlinkToggleCoroutine(state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    delay(10L)
    while (true) {
        // A non-Boolean value in state throws ClassCastException here and ends the loop.
        state.value = !(state.value as Boolean)
        delay(10L)
    }
}
