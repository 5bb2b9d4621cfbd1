package runtime

/**
 * The runtime's MutableState under the name androidx.compose.foundation.layout.y_2 (kind 15) uses,
 * as StateValue and MutableValue (RuntimeTypes.kt). Guess: written from its call.
 */
typealias MutableHolder = androidx.compose.runtime.MutableState<Any?>
