package app.order.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/*
 * Density's and PlacementScope's member extensions in the receiver-first call shape of the built
 * code (ScreenLambda ids 0 and 2: density.toDp(px), density.roundToPx(dp),
 * placementScope.place(placeable, x, y)).
 */

internal fun Density.toDp(px: Int): Dp = px.toDp()

internal fun Density.toDp(px: Float): Dp = px.toDp()

internal fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()

internal fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)
