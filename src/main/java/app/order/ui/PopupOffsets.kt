package app.order.ui

import androidx.compose.ui.unit.dp

/**
 * The popup's offsets from the content's corner that ScreenLambda's placement (id 0) reads,
 * written from its call (guess: written from its call; the values are not in the tree, these
 * follow its comments' examples: 16 across, 8 down).
 */
object PopupOffsets {
    val wideX = 16.dp
    val wideY = 8.dp
    val compact = 8.dp
}
