package app.scan

import androidx.compose.runtime.MutableState

/**
 * A flag state's value setter under the name the handlers call, as a function and as an extension
 * (MutableState.value = value).
 */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@JvmName("setFlagValueOf")
fun MutableState<Boolean>.setFlagValue(value: Boolean) {
    this.value = value
}
