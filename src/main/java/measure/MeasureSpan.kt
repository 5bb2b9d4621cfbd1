package measure

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** The lazy grid's item span under the name app.requests.LazyItemFactory gives it by. */
typealias MeasureSpan = GridItemSpan

/**
 * The span as the compiled span lambdas box it (GridItemSpan's constructor is internal to the
 * library): the span it is given.
 */
fun MeasureSpan(span: GridItemSpan): MeasureSpan = span
