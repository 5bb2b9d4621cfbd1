package app.order.ui

import androidx.compose.ui.geometry.Rect
import kotlin.math.max
import kotlin.math.roundToInt

object ViewHelpers {

    /**
     * Height left for a dropdown menu under or over its anchor inside the visible window, less
     * verticalMargin at the window's top and bottom (as material3's exposed dropdown menu
     * measures it). An anchor outside the window gets the whole margined window height.
     */
    @JvmStatic
    fun menuHeight(verticalMargin: Int, windowBounds: Rect, anchorBounds: Rect): Int {
        val marginedWindowTop = windowBounds.top + verticalMargin
        val marginedWindowBottom = windowBounds.bottom - verticalMargin
        val availableHeight =
            if (anchorBounds.top > windowBounds.bottom || anchorBounds.bottom < windowBounds.top) {
                (marginedWindowBottom - marginedWindowTop).roundToInt()
            } else {
                val heightAbove = anchorBounds.top - marginedWindowTop
                val heightBelow = marginedWindowBottom - anchorBounds.bottom
                max(heightAbove, heightBelow).roundToInt()
            }
        return max(availableHeight, 0)
    }
}
