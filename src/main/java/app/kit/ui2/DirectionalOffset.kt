package app.kit.ui2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Offset provider that places a popup at [offset] from the anchor's top-left corner.
 *
 * Each axis is adjusted against the popup and window sizes; the horizontal axis
 * also takes the layout direction into account.
 *
 * @property offset Pixel offset applied from the anchor position.
 */
class DirectionalOffset(
    val offset: IntOffset,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // The horizontal start is the anchor's left edge plus offset.x; for example, with a left
        // of 40 and offset.x of 8, the value passed is 48. The flag is true only for left-to-right
        // layouts.
        val x = kotlin.jvm.internal.j_2.m(
            anchorBounds.left + offset.x,
            popupContentSize.width,
            windowSize.width,
            layoutDirection == LayoutDirection.Ltr,
        )
        // The vertical axis always passes true, so layout direction never affects y.
        val y = kotlin.jvm.internal.j_2.m(
            anchorBounds.top + offset.y,
            popupContentSize.height,
            windowSize.height,
            true,
        )
        // Each axis is computed separately from its own popup size and window size.
        return IntOffset(x, y)
    }
}
