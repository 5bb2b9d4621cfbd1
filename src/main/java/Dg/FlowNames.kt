/*
 * Assigns a MutableStateFlow's value; a value equal to the current one is not re-emitted.
 */
package Dg

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow's value setter. */
fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}
