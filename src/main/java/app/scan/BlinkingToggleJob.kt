/*
 * Waits 10 ms, then flips a visibility flag every 10 ms for as long as the coroutine runs. The
 * loop never exits on its own; it stops only when its job is cancelled, because each delay is a
 * cancellation point.
 */
package app.scan

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BlinkingToggleJob(
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor: [completion] is the continuation slot; callers pass null. */
    constructor(visible: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(visible)

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(10L)
        while (true) {
            visible.value = !(visible.value as Boolean)
            delay(10L)
        }
    }
}
