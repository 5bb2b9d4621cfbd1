package app.screens

import W4.s_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R
import ui.layout.O_2
import app.marble.ui2.a5_2

/**
 * Draws the orange underline under the selected tab of a tab row.
 */
class TabIndicatorContent {
    private val index: Int
    private val tabState: O_2

    constructor(tabState: O_2, index: Int) {
        this.index = index
        this.tabState = tabState
    }

    @Composable
    fun renderTabIndicator(tabPositions: List<TabPosition>) {
        // The lookup result is cast to TabPosition, so a different return type throws
        // ClassCastException during composition.
        val tabPosition = s_2.s("tabPositions", tabPositions, tabState) as TabPosition
        // The bar is 2dp tall with square corners; 24 is passed through to the offset helper
        // unchanged.
        Box(
            modifier = a5_2.p(tabPosition, 24).height(2.dp)
                .background(colorResource(R.color.orange), RectangleShape)
        )
    }
}
