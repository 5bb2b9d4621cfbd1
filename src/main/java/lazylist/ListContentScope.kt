package lazylist

/** The lazy list's scope under the names ProjectSummaryLambda takes it and casts it to before adding rows. */
typealias ListContentScope = androidx.compose.foundation.lazy.LazyListScope

typealias ListContentScopeImpl = androidx.compose.foundation.lazy.LazyListScope
