/*
 * Flips a shared Boolean state every 100 ms so composables reading it redraw alternately. The loop
 * never ends by itself and stops only when the coroutine is cancelled while suspended in delay.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BlinkToggleCoroutine(private val blinkState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor: [completion] is the continuation slot; callers pass null. */
    constructor(blinkState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(blinkState)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The first flip also waits 100 ms, so the starting value shows for one full period.
        delay(100L)
        while (true) {
            blinkState.value = !blinkState.value
            delay(100L)
        }
    }
}
