package app.ui.compose2

/** foundation's LazyListState under the obfuscated name the lazy-list lambdas declare. */
typealias H_2 = androidx.compose.foundation.lazy.LazyListState
