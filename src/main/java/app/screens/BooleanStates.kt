package app.screens

import androidx.compose.runtime.MutableState

/** Sets a screen's flag state (a dialog or sheet shown, a request under way). */
@Suppress("UNCHECKED_CAST")
fun setBooleanState(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Boolean>).value = value
}
