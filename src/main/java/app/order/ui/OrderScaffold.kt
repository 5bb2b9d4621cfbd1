package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import tabs.TabRows

/**
 * material3's ScrollableTabRow in compiled form under the name the warehouse screen calls it by
 * (see PagerTabRow): selectedTabIndex, modifier, containerColor, contentColor, edgePadding,
 * indicator, divider, tabs.
 */
object OrderScaffold {
    @JvmStatic fun Content(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any, composer: Composer, changed: Int, default: Int,
    ) = TabRows.tabRow(
        selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, composer,
        changed, default,
    )
}
