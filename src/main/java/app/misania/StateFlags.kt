package app.misania

import androidx.compose.runtime.MutableState

/**
 * A flag state's value setter (state.value = value) under the name FlagAction's kind 7 calls it by
 * (flags.FlagSetters is the same setter).
 */
object StateFlags {
    @JvmStatic
    fun set(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
