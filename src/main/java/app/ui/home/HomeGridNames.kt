package app.ui.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.altemex.marble.data.modeldto.response.DtoProjectsStatisticResponse

// The home grid's full-width spans as HomeGridContent names them: NavActions' span instances 0-3
// (a two-cell span each).
@Suppress("UNCHECKED_CAST")
val NavActions.Companion.headerSpan: LazyGridItemSpanScope.() -> GridItemSpan
    get() = NavActions.FULL_SPAN_0 as LazyGridItemSpanScope.() -> GridItemSpan

@Suppress("UNCHECKED_CAST")
val NavActions.Companion.searchSpan: LazyGridItemSpanScope.() -> GridItemSpan
    get() = NavActions.FULL_SPAN_1 as LazyGridItemSpanScope.() -> GridItemSpan

@Suppress("UNCHECKED_CAST")
val NavActions.Companion.secondHeaderSpan: LazyGridItemSpanScope.() -> GridItemSpan
    get() = NavActions.FULL_SPAN_2 as LazyGridItemSpanScope.() -> GridItemSpan

@Suppress("UNCHECKED_CAST")
val NavActions.Companion.secondSearchSpan: LazyGridItemSpanScope.() -> GridItemSpan
    get() = NavActions.FULL_SPAN_3 as LazyGridItemSpanScope.() -> GridItemSpan

// The statistics' counts under the getter names HomeGridContent reads them by.
fun DtoProjectsStatisticResponse.getTotalBuyRequest(): Int? = totalBuyRequest
fun DtoProjectsStatisticResponse.getTotalRequestBids(): Int? = totalRequestBids
