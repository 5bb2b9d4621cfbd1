package E0

import androidx.compose.runtime.MutableState

// MutableState's value in the accessor form the custom-field flag action (app.customfields.FlagUpdateAction) calls.
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> MutableState<T>.getValue(): T = value
