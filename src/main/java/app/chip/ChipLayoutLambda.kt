/*
 * Places up to five measured items inside a chip of totalWidth by totalHeight. Start content goes
 * at x 0 and end content at totalWidth minus its width, both with a vertical offset from half the
 * leftover height. Whether mainPlaceable is present chooses the branch: with it, the main item's y
 * is interpolated by state.fraction and label and extra sit at topPadding plus bottomPadding.
 * Without it, label and extra are centered or placed at the state's padding top scaled by density.
 * Every other item takes its x from ChipLayoutHelpers.widthOf(start).
 */
package app.chip

import app.lambda2.DrawItem
import androidx.compose.ui.unit.Density
import app.layout.LayoutMath
import app.marble.ui2.AddMaterialsScreen
import k1.h0_2
import kotlin.jvm.internal.Lambda

/**
 * Placement block of the chip layout. The optional start and end content are centered
 * vertically at the edges; the main, label and extra content are placed after the start content.
 */
class ChipLayoutLambda(
    @JvmField val mainPlaceable: DrawItem?,
    @JvmField val maxWidth: Int,
    @JvmField val horizontalPadding: Int,
    @JvmField val totalWidth: Int,
    @JvmField val totalHeight: Int,
    @JvmField val labelPlaceable: DrawItem,
    @JvmField val extraPlaceable: DrawItem?,
    @JvmField val startPlaceable: DrawItem?,
    @JvmField val endPlaceable: DrawItem?,
    @JvmField val state: ChipState,
    @JvmField val topPadding: Int,
    @JvmField val bottomPadding: Int,
    @JvmField val density: Density,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(placer: Any?) {
        val p = placer as h0_2
        val label = labelPlaceable
        val densityScope = density
        val end = endPlaceable
        val start = startPlaceable
        val extra = extraPlaceable
        val height = totalHeight
        val width = totalWidth
        val chipState = state
        val base = mainPlaceable
        if (base != null) {
            // maxWidth minus horizontalPadding, floored at 0: maxWidth 30 with padding 50 gives 0,
            // not -20.
            var adjustedWidth = maxWidth - horizontalPadding
            if (adjustedWidth < 0) {
                adjustedWidth = 0
            }
            val centered = chipState.centered
            val totalVerticalPadding = topPadding + bottomPadding
            val backdropDensity = densityScope.density
            val chipHeight = ChipDimensions.height
            if (start != null) {
                // For height 48 and a start item 24 high, the value passed to alignedOffset is (48
                // - 24) / 2 = 12f; the end item below uses the same formula.
                h0_2.f(p, start, 0, LayoutMath.alignedOffset(1, 0.0f, (height - start.height) / 2.0f))
            }
            if (end != null) {
                h0_2.f(p, end, width - end.width, LayoutMath.alignedOffset(1, 0.0f, (height - end.height) / 2.0f))
            }
            // startY is the centered offset when state.centered is true, otherwise
            // ChipLayoutHelpers.topOffset times the density, rounded.
            val startY: Int = if (centered) {
                LayoutMath.alignedOffset(1, 0.0f, (height - base.height) / 2.0f)
            } else {
                AddMaterialsScreen.roundToInt(ChipLayoutHelpers.topOffset * backdropDensity)
            }
            // Moves the main content from its start position towards adjustedWidth by the state's fraction.
            val baseY = startY - AddMaterialsScreen.roundToInt((startY - adjustedWidth) * chipState.fraction)
            // Worked example of baseY: startY 10, adjustedWidth 40 and fraction 0.5 give 10 -
            // round(-15) = 25; fraction 0 keeps 10, fraction 1 gives 40.
            h0_2.f(p, base, ChipLayoutHelpers.widthOf(start), baseY)
            h0_2.f(p, label, ChipLayoutHelpers.widthOf(start), totalVerticalPadding)
            if (extra != null) {
                h0_2.f(p, extra, ChipLayoutHelpers.widthOf(start), totalVerticalPadding)
            }
        } else {
            val centered = chipState.centered
            val backdropDensity = densityScope.density
            val chipHeight = ChipDimensions.height
            // paddedTop is the state's padding top() times density, rounded; it is the y for label
            // and extra when the state is not centered.
            val paddedTop = AddMaterialsScreen.roundToInt(chipState.padding.top() * backdropDensity)
            if (start != null) {
                h0_2.f(p, start, 0, LayoutMath.alignedOffset(1, 0.0f, (height - start.height) / 2.0f))
            }
            if (end != null) {
                h0_2.f(p, end, width - end.width, LayoutMath.alignedOffset(1, 0.0f, (height - end.height) / 2.0f))
            }
            val labelY = if (centered) LayoutMath.alignedOffset(1, 0.0f, (height - label.height) / 2.0f) else paddedTop
            h0_2.f(p, label, ChipLayoutHelpers.widthOf(start), labelY)
            if (extra != null) {
                val extraY = if (centered) LayoutMath.alignedOffset(1, 0.0f, (height - extra.height) / 2.0f) else paddedTop
                h0_2.f(p, extra, ChipLayoutHelpers.widthOf(start), extraY)
            }
        }
    }
}
