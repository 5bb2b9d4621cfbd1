package Dg

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' flow types under the obfuscated names the app's Kotlin code uses. */
typealias h_2<T> = FlowCollector<T>

/** MutableStateFlow's value setter. */
fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}
