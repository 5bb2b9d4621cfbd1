/*
 * Draws the indicator for a tab row driven by a pager. The tab row passes in the positions of its
 * tabs, and the pager's current page picks which position the orange bar sits under.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.Modifier
import composable.ComposableFunction1

class TabIndicatorContent : ComposableFunction1<List<TabPosition>> {
    private val index: Int
    private val tabState: PagerState

    constructor(tabState: PagerState, index: Int) {
        this.index = index
        this.tabState = tabState
    }

    /**
     * Reading currentPage during composition makes the indicator move whenever the pager's page
     * changes. The list must contain an entry for that page, otherwise indexing throws.
     */
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // The selected tab is the pager's current page.
        val tabPosition = tabPositions[tabState.currentPage] as TabPosition
        // The bar is 2dp tall with square corners, placed under the selected tab.
        Box(
            modifier = Modifier.tabIndicatorOffset(tabPosition).height(2.dp)
                .background(colorResource(R.color.orange), RectangleShape)
        )
    }
}
