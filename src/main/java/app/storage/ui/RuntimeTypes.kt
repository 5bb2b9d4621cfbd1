package app.storage.ui

// The runtime's own state types under the names Kotlin callers use (see compose.ComposerImpl).
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
