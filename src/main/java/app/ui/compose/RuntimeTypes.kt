package app.ui.compose

// The runtime's Composer under the name Kotlin callers use (see compose.ComposerImpl).
typealias Composer = androidx.compose.runtime.Composer
