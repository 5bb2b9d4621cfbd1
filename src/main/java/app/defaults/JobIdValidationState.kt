/*
 * Each call creates a new state. Modes 0 and 1 hold the job id itself. Any other mode holds true
 * when the id is null or the literal "{jobId}", and false otherwise.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class JobIdValidationState(private val mode: Int, private val jobId: String?) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (mode) {
        0, 1 -> mutableStateOf(jobId)
        else -> mutableStateOf(jobId == "{jobId}" || jobId == null)
    }
}
