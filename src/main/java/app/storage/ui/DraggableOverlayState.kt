/*
 * Holds the state of a draggable bubble overlay: transition states for expansion, dragging,
 * animation and a pending action, plus observable selection, visibility and open flags. Positions
 * are worked out in pixels from the 56 dp bubble through the given density and containerSize,
 * which stays 0 by 0 until it is set. The snapped resting position lives in the companion object,
 * so all instances share it.
 */
package app.storage.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import core.DebugMode

class DraggableOverlayState(
    val debugMode: DebugMode,
    val density: Density,
    expanded: Boolean,
) {

    val bubbleSizeDp: Dp = 56.dp

    /**
     * Starts at the constructor's expanded value, while the dragging and animating states below
     * start false.
     */
    val expandedState = MutableTransitionState(expanded)

    val draggingState = MutableTransitionState(false)

    val animatingState = MutableTransitionState(false)

    val selectionState: MutableState<Any?> = mutableStateOf(null)

    val visibleState: MutableState<Boolean> = mutableStateOf(false)

    val pendingActionState = MutableTransitionState<Any?>(null)

    /**
     * Both start coordinates stay at -1f until updateDragOffset first stores a drag position.
     */
    val startOffsetX: MutableFloatState = mutableFloatStateOf(-1f)

    val startOffsetY: MutableFloatState = mutableFloatStateOf(-1f)

    val openState: MutableState<Boolean> = mutableStateOf(false)

    var containerSize: IntSize = IntSize(0, 0)

    var snapBounds: Rect = Rect(Offset(0f, 0f), Size(0f, 0f))

    var dragBounds: Rect = Rect(Offset(0f, 0f), Size(0f, 0f))

    // Horizontally centered in the container, offset from the top by the top margin.
    fun computeAnchorPosition(): Offset {
        // For example, a 1080 px wide container at density 3 gives a 168 px bubble, so x is (1080
        // - 168) / 2 = 456 and y is 24 dp = 72 px. With the default zero width, x is -84.
        val containerWidthPx = containerSize.width.toFloat()
        val bubbleSize = bubbleSizeDp
        val density = density
        return Offset(
            (containerWidthPx - with(density) { bubbleSize.toPx() }) / 2,
            with(density) { topMargin.toPx() },
        )
    }

    // Snaps the bubble to the left or right edge, depending on which half its center is in.
    fun updateDragOffset(newX: Float, newY: Float) {
        startOffsetX.floatValue = newX
        startOffsetY.floatValue = newY
        val offset = Offset(newX, newY)
        val density = density
        val bubbleSize = bubbleSizeDp
        // `dragBounds` follows the finger. Only `restingPosition` is snapped.
        dragBounds = Rect(offset, Size(with(density) { bubbleSize.toPx() }, with(density) { bubbleSize.toPx() }))
        val centerX = with(density) { bubbleSize.toPx() } / 2 + newX
        val containerWidth = containerSize.width
        // The container width is halved with integer division. With a 1080 px container and a 168
        // px bubble, newX 300 gives centre 384 < 540 and snaps to 0, while newX 500 gives centre
        // 584 and snaps to 1080 - 168 = 912; y always stays newY.
        restingPosition = Offset(
            if (centerX < containerWidth / 2) 0f else containerWidth - with(density) { bubbleSize.toPx() },
            newY,
        )
    }

    companion object {
        val topMargin: Dp = 24.dp

        var restingPosition: Offset = Offset(0f, 0f)
    }
}
