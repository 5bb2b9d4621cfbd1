package app.ui.compose2

/** The lazy list item's scope (LazyItemScope) under the obfuscated name the empty-state items declare as their receiver. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
