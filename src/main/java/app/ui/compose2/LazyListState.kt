package app.ui.compose2

/** foundation's LazyListState under the name the lazy list's restart lambda (ComposableLayoutLambda) takes. */
typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
