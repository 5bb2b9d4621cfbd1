package app.ui.dimens

import androidx.compose.ui.unit.dp

/**
 * Widths app.order.ui.ScreenLambda's popup placement (id 0) reads, written from its call
 * (guess: written from its call; the value is not in the tree): anchors wider than
 * [compactWidth] take the wide offsets.
 */
object Dimens {
    val compactWidth = 600.dp
}
