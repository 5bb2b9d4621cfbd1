package app.marble.ui2

import androidx.compose.runtime.MutableState

/** A state's value set as R8 outlined it (the runtime's MutableState.value setter). */
fun <T> setStateValue(state: MutableState<T>, value: T) {
    state.value = value
}
