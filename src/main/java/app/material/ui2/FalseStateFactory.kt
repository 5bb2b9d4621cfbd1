/*
 * Each call creates a new MutableState<Boolean> set to false, so no state is shared between calls
 * or between the four instances.
 */
package app.material.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FalseStateFactory(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        val FALSE_STATE_0 = FalseStateFactory(0)
        val FALSE_STATE_1 = FalseStateFactory(1)
        val FALSE_STATE_2 = FalseStateFactory(2)
        val FALSE_STATE_3 = FalseStateFactory(3)
    }
}
