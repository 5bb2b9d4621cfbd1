package tabs

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composable.asComposable

/**
 * material3's TabRow and ScrollableTabRow in compiled form (composer and flags passed in):
 * (selectedTabIndex, modifier, containerColor, contentColor, [edgePadding,] indicator, divider,
 * tabs); colours packed, edge padding in dp. A default mask bit leaves its argument at the
 * library's default (the tab row's colours, its indicator under the selected tab, a divider).
 */
object TabRows {
    private class Args(
        val index: Int, val modifier: Modifier?, val containerColor: Long, val contentColor: Long, val edgePadding: Float?,
        val indicator: Any?, val divider: Any?, val tabs: Any, val default: Int,
    )

    @Suppress("UNCHECKED_CAST")
    private val tabRow: @Composable (Args) -> Unit = { a ->
        // The scrollable row has the edge padding at bit 4, which moves indicator and divider up one bit.
        val shift = if (a.edgePadding != null) 1 else 0
        val modifier = if (a.default and 2 != 0 || a.modifier == null) Modifier else a.modifier
        val containerColor = if (a.default and 4 != 0) TabRowDefaults.primaryContainerColor else Color(a.containerColor.toULong())
        val contentColor = if (a.default and 8 != 0) TabRowDefaults.primaryContentColor else Color(a.contentColor.toULong())
        val indicator: @Composable (List<TabPosition>) -> Unit =
            if (a.default and (0x10 shl shift) != 0 || a.indicator == null) {
                { positions ->
                    if (a.index < positions.size) {
                        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[a.index]))
                    }
                }
            } else {
                a.indicator.asComposable()
            }
        val divider: @Composable () -> Unit =
            if (a.default and (0x20 shl shift) != 0 || a.divider == null) { { HorizontalDivider() } } else a.divider as @Composable () -> Unit
        val tabs = a.tabs as @Composable () -> Unit
        if (a.edgePadding == null) {
            TabRow(a.index, modifier, containerColor, contentColor, indicator, divider, tabs)
        } else {
            ScrollableTabRow(
                a.index, modifier, containerColor, contentColor,
                if (a.default and 0x10 != 0) TabRowDefaults.ScrollableTabRowEdgeStartPadding else a.edgePadding.dp, indicator, divider, tabs,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(args: Args, composer: Composer) =
        ((tabRow as androidx.compose.runtime.internal.ComposableLambda).invoke(args, composer, 0) as Unit)

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    @JvmStatic fun tabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int, default: Int,
    ) = show(Args(selectedTabIndex, modifier, containerColor, contentColor, null, indicator, divider, tabs, default), composer)

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    @JvmStatic fun tabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float, indicator: Any?,
        divider: Any?, tabs: Any, composer: Composer, changed: Int, default: Int,
    ) = show(Args(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, default), composer)

    /** The ScrollableTabRow form above under the name the warehouse details screen calls. */
    @JvmStatic fun scrollableTabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float, indicator: Any?,
        divider: Any?, tabs: Any, composer: Composer, changed: Int, default: Int,
    ) = tabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, composer, changed, default)
}
