package runtime

// More of the runtime's own types under the names Kotlin callers use (see compose.ComposerImpl).
typealias ComposeNodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias FloatValue = androidx.compose.runtime.MutableFloatState
typealias FloatHolder = androidx.compose.runtime.MutableFloatState
typealias IntValue = androidx.compose.runtime.MutableIntState
typealias IntHolder = androidx.compose.runtime.MutableIntState
