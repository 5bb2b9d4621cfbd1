package runtime

// The runtime's own types under the names Kotlin callers use (see compose.ComposerImpl).
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias ComposerApi = androidx.compose.runtime.Composer
typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias StateValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias ValueState = androidx.compose.runtime.State<Any?>
