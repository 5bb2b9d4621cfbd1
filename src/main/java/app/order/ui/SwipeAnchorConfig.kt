/*
 * Builds swipe anchors: the settled anchor always sits at zero, and each enabled direction sits at
 * distance value, with input choosing which side of zero each direction uses.
 */
package app.order.ui

import anchors.SwipeAnchorsScope
import androidx.compose.material3.SwipeToDismissBoxValue
import kotlin.jvm.internal.Lambda

class SwipeAnchorConfig(
    @JvmField val i: Boolean,
    @JvmField val input: Boolean,
    @JvmField val value: Float,
    @JvmField val j: Boolean,
) : Lambda<Unit>(1), (SwipeAnchorsScope) -> Unit {

    override fun invoke(scope: SwipeAnchorsScope) {
        scope.anchor(0.0f, SwipeToDismissBoxValue.Settled)
        if (i) {
            // With value 80 and input false, StartToEnd sits at 80 and EndToStart at -80; input
            // true swaps both signs, so the two directions always lie on opposite sides.
            scope.anchor(if (input) -value else value, SwipeToDismissBoxValue.StartToEnd)
        }
        if (j) {
            scope.anchor(if (!input) -value else value, SwipeToDismissBoxValue.EndToStart)
        }
    }
}
