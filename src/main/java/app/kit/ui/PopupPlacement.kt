package app.kit.ui

import androidx.compose.runtime.MutableState

// guess: written from its call (FilterComposeLambda kinds 0/1, the tooltip's anchored offset;
// TooltipOverlay holds the same parts as TooltipSize, TooltipPosition and TooltipSettings).

/** The tooltip's measured size in dp. */
class PopupSize(val width: Float, val height: Float)

/** The side of its anchor a tooltip is placed on; above and below put the arrow on a horizontal edge. */
sealed class Placement(private val vertical: Boolean) {
    fun isVertical(): Boolean = vertical
}

object PlacementAbove : Placement(true)

object PlacementBelow : Placement(true)

object PlacementStart : Placement(false)

object PlacementEnd : Placement(false)

/** No anchor: the tooltip is centred in the bounds. */
object PlacementCenter : Placement(false)

/** The chosen placement, the gap to the anchor, the arrow's size in px and its animated offsets. */
class PopupState(
    val placement: Placement,
    val spacing: Float,
    val arrowSize: Float,
    val arrowOffsetX: MutableState<G1.e_2>,
    val arrowOffsetY: MutableState<G1.e_2>,
)

/** Screen margins and the widest tooltip, as TooltipOverlay's edgePadding, screenMargin and maxWidth. */
object PopupPositioner {
    const val horizontalMargin = 12f
    const val verticalMargin = 24f
    const val maxWidth = 400.0f
}
