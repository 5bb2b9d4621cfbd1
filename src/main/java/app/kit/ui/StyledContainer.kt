/*
 * Draws a page indicator for a paginated container: one dot per page, plus a highlighted dot that
 * slides between them as the user scrolls. Nothing is drawn for fewer than two pages. The active
 * and inactive colors come from the optional style and fall back to the surrounding content color.
 * The indicator is placed by the style's alignment, inside the safe-area insets, with extra
 * padding.
 */
package app.kit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.material.ui.ComposeHelpers
import helpers.alignmentOf
import helpers.readStyle
import app.materials.ui.PaginationLocals
import pipeline.PipelineStage
import property.FieldItemStyle
import kotlin.math.roundToInt

class StyledContainer(map: Map<String, Any?>) : PipelineStage {
    /**
     * When there is no style, the colors use content defaults and the padding stays at the 8dp
     * base.
     */
    private val style: FieldItemStyle? = readStyle("style", map)

    @Composable
    override fun BoxScope.render(containerPadding: PaddingValues, safeAreaInsets: PaddingValues) {
        val paginationState = PaginationLocals.current
        // Remembered without keys, so the first pageState object is kept for the life of this
        // composition. Its value is still read again on every recomposition.
        val pageState = remember { paginationState.pageState }

        val pageCount = pageState.value.pageCount
        // With zero or one page there is nothing to switch between, so no indicator is drawn.
        if (pageCount < 2) {
            return
        }

        val backgroundColor = ComposeHelpers.selectColor(style?.activeColor, isSystemInDarkTheme())
            ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)

        // With no inactive color, the inactive dots reuse the active color at the disabled alpha,
        // so the two stay visually linked.
        val borderColor = ComposeHelpers.selectColor(style?.inactiveColor, isSystemInDarkTheme())
            ?: backgroundColor.copy(alpha = ContentAlpha.disabled)

        val spacing = 8.dp
        val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }
        // Each dot and each gap is the same 8dp, so one page step is dotSizePx + spacingPx. For
        // example, at density 2 this is 16 + 16 = 32px.
        val dotSizePx = with(LocalDensity.current) { spacing.roundToPx() }
        val selectedIndex = pageState.value.currentPage
        val selectedFraction = pageState.value.scrollOffset

        // Safe-area padding comes before align, so alignment happens inside the insets. The
        // style's values add to an 8dp base on each edge, so a paddingStart of 4.0 gives 12dp.
        val modifier = Modifier
            .padding(safeAreaInsets)
            .align(alignmentOf(style))
            .padding(
                start = (8.0 + (style?.paddingStart ?: 0.0)).dp,
                top = (8.0 + (style?.paddingTop ?: 0.0)).dp,
                end = (8.0 + (style?.paddingEnd ?: 0.0)).dp,
                bottom = (8.0 + (style?.paddingBottom ?: 0.0)).dp
            )

        // One dot per page, with the active dot drawn over them at the current scroll position
        Box(modifier = modifier) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val dotModifier = Modifier.size(spacing, spacing).background(borderColor, CircleShape)
                repeat(pageCount) {
                    Box(dotModifier)
                }
            }

            // The offset is the page position, including its fractional scroll, times the step.
            // For example, page 1 with a fraction of 0.5 and a 32px step gives round(1.5 × 32) =
            // 48px.
            val indicatorOffset: Density.() -> IntOffset =
                remember(pageCount, selectedIndex, selectedFraction, dotSizePx, spacingPx) {
                    { IntOffset(((selectedIndex + selectedFraction) * (dotSizePx + spacingPx)).roundToInt(), 0) }
                }
            // Drawn after the Row, so this dot sits on top of the inactive dot at the same
            // position.
            Box(
                Modifier.offset(indicatorOffset)
                    .size(spacing, spacing)
                    .background(backgroundColor, CircleShape)
            )
        }
    }

    override fun kind(): Int = 2
}
