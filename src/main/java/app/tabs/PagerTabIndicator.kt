/*
 * Draws the tab row's 2 dp indicator, offset to the tab position of the pager's current page.
 */
package app.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** The tab row's indicator under the pager's current page. */
@Composable
fun PagerTabIndicator(pagerState: PagerState, tabPositions: List<TabPosition>) {
    // If the current page has no matching position (for example page 3 with three tabs), no
    // indicator is drawn and nothing is thrown.
    val position = tabPositions.getOrNull(pagerState.currentPage) ?: return
    TabRowDefaults.Indicator(
        modifier = Modifier.tabIndicatorOffset(position),
        height = 2.dp,
        color = colorResource(2131100551),
    )
}
