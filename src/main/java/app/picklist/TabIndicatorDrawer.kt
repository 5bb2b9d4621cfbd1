/*
 * Draws the indicator under the selected tab. On each call it takes the tab position of the
 * pager's current page, derives an offset modifier from it and indicatorWidth, and emits it with
 * indicatorColor and a shape through the composer.
 */
package app.picklist

import app.marble.ui2.ModifierExtensions
import androidx.compose.material3.TabPosition as ListEntry
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

class TabIndicatorDrawer(
    pagerState: PagerState,
    private val indicatorWidth: Float,
    private val indicatorColor: Long
) : Function3<List<ListEntry>, Composer, Int, Unit> {
    private val pagerState: PagerState = pagerState

    /**
     * tabPositions must hold an entry for the pager's current page, or the index lookup throws.
     */
    override fun invoke(tabPositions: List<ListEntry>, composer: Composer, changed: Int) {
        // The width given to indicatorOffset is indicatorWidth minus 64, so a width of 100 gives
        // 36.
        val indicatorModifier = androidx.compose.foundation.layout.I0_2.h(
            ModifierExtensions.indicatorOffset(tabPositions[pagerState.currentPage], indicatorWidth - 64),
            2
        )
        val shape = androidx.compose.ui.graphics.J_2.a
        androidx.compose.foundation.layout.s_2.a(
            androidx.compose.foundation.a_2.f(indicatorModifier, indicatorColor, shape),
            composer,
            0
        )
    }
}
