package app.ui.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * The reconcile pager's tab indicator (material3 tab row): under the pager's current page, in the
 * primary blue, as app.tabs.PagerTabIndicator draws it for the material tab rows.
 */
@Composable
fun PagerTabIndicator(tabPositions: List<TabPosition>, pagerState: PagerState) {
    val position = tabPositions.getOrNull(pagerState.currentPage) ?: return
    TabRowDefaults.SecondaryIndicator(
        modifier = Modifier.tabIndicatorOffset(position),
        height = 2.dp,
        color = colorResource(2131100551),
    )
}
