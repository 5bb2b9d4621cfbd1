package E0

// The runtime's own types under their short names (see compose.ComposerImpl).
typealias o_2 = androidx.compose.runtime.Composer
typealias p0_2<T> = androidx.compose.runtime.MutableState<T>
typealias w1_2<T> = androidx.compose.runtime.State<T>
typealias A0_2 = androidx.compose.runtime.CompositionLocalMap
typealias f_2<N> = androidx.compose.runtime.Applier<N>
