package app.runtime

// The runtime's own Composer under the name Kotlin callers use (see compose.ComposerImpl).
typealias Composer = androidx.compose.runtime.Composer
typealias ComposeNodeApplier<N> = androidx.compose.runtime.Applier<N>
