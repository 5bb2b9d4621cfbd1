package app.kit.ui

import androidx.compose.ui.unit.Dp

/**
 * The content's offset in dp (app.order.ui.ScreenLambda id 2: the measured size less the layout
 * padding on one axis). Written from that call; the tree holds it under no other name.
 */
class ContentOffset(val x: Dp, val y: Dp)
