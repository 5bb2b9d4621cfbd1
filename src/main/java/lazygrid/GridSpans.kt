package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** GridItemSpan from its packed value (the line span), as the span lambdas box it. */
fun GridSpan(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())
