package app.compose

// The runtime's own types under the names Kotlin callers use (see compose.ComposerImpl).
typealias ComposeNodeApplier = androidx.compose.runtime.Applier<*>
