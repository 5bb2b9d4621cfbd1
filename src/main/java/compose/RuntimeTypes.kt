package compose

// The runtime's own types under the names Kotlin callers use (see compose.ComposerImpl).
typealias MutableTextState = androidx.compose.runtime.MutableState<String>
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias StateValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias ReadableState = androidx.compose.runtime.State<Any?>
