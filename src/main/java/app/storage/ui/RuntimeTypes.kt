package app.storage.ui

// The runtime's own state types under the names Kotlin callers use (see compose.ComposerImpl).
typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias FloatState = androidx.compose.runtime.FloatState
