package app.kit.ui

import androidx.compose.ui.unit.Dp

/**
 * A measured content size (app.order.ui.ScreenLambda id 2, the size-changed callback): width and
 * height in dp and in pixels, and the image rotation it was measured with. Written from that
 * call; the tree holds it under no other name.
 */
class MeasuredSize(
    val width: Dp,
    val height: Dp,
    val widthPx: Float,
    val heightPx: Float,
    val rotation: Float,
)
