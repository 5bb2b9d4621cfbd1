package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import tabs.TabRows

/**
 * material3's ScrollableTabRow in compiled form under the name the pick lists screen calls it by:
 * tabs.TabRows' scrollable tab row (selectedTabIndex, modifier, containerColor, contentColor,
 * edgePadding, indicator, divider, tabs; colours packed, edge padding in dp, default mask as there).
 */
object PagerTabRow {
    @JvmStatic fun ScrollablePagerTabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any, composer: Composer, changed: Int, default: Int,
    ) = TabRows.tabRow(
        selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, composer,
        changed, default,
    )
}
