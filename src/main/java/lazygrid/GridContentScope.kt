package lazygrid

/** The lazy grid's scope under the names ProjectSummaryLambda takes it and casts it to before adding cells. */
typealias GridContentScope = androidx.compose.foundation.lazy.grid.LazyGridScope

typealias GridContentScopeImpl = androidx.compose.foundation.lazy.grid.LazyGridScope
