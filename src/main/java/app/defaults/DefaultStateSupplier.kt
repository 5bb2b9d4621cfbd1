/*
 * Each call builds a new MutableState: false for modes 0 and 1, and an empty string for any other
 * mode.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class DefaultStateSupplier(private val mode: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (mode) {
        0, 1 -> mutableStateOf(false)
        else -> mutableStateOf("")
    }

    /**
     * These are shared instances, but every invoke still creates a separate state object.
     */
    companion object {
        @JvmField
        val FALSE_STATE = DefaultStateSupplier(0)

        @JvmField
        val FALSE_STATE_ALT = DefaultStateSupplier(1)

        @JvmField
        val EMPTY_STRING_STATE = DefaultStateSupplier(2)
    }
}
