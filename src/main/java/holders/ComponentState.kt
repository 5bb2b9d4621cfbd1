package holders

/** foundation's LazyListState under this name (the state app.util2.attachState's callers remember with rememberLazyListState). */
typealias ComponentState = androidx.compose.foundation.lazy.LazyListState
