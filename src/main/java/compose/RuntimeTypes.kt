package compose

// The runtime's own types under the names Kotlin callers use (see compose.ComposerImpl).
typealias Composer = androidx.compose.runtime.Composer
typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias ComposeNodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias MutableTextState = androidx.compose.runtime.MutableState<String>
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias StateValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias ValueState<T> = androidx.compose.runtime.State<T>
typealias CompositionLocal<T> = androidx.compose.runtime.CompositionLocal<T>
typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias FloatState = androidx.compose.runtime.FloatState
typealias FloatStateHolder = androidx.compose.runtime.MutableFloatState
