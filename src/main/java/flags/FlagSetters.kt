package flags

import androidx.compose.runtime.MutableState

/**
 * A flag state's value setter (state.value = value) under the name app.misania.FlagAction calls it
 * by (app.scan.setFlagValue and app.screen's FlagSetters.kt are the same setter).
 */
object FlagSetters {
    @JvmStatic
    fun set(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
