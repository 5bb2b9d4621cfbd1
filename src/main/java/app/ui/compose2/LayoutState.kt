package app.ui.compose2

/** The lazy list's state (foundation's LazyListState) under the name these coroutines take it by. */
typealias LayoutState = androidx.compose.foundation.lazy.LazyListState
