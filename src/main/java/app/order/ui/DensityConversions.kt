package app.order.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A whole dp amount in pixels at this density (Dp.toPx), as DpConversionLambda calls it. */
fun Density.toPx(dp: Int): Float = dp.dp.toPx()
