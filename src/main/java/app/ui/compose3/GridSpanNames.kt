package app.ui.compose3

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias MeasureSpan = GridItemSpan

/** GridItemSpan from its packed value (the line span), as the span lambdas build it (its own constructor of a Long is internal; this one takes the value boxed). */
fun MeasureSpan(packedValue: Long?): GridItemSpan = GridItemSpan(packedValue!!.toInt())
