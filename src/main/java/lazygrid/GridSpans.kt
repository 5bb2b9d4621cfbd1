package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The lazy grid's item span scope under the name its span lambdas take. */
typealias GridSpanScope = LazyGridItemSpanScope

/** GridItemSpan from its packed value (the line span), as the span lambdas box it. */
fun GridSpan(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())
