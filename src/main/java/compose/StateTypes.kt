package compose

// More of the runtime's own state types under the names Kotlin callers use (see compose.ComposerImpl).
typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>
