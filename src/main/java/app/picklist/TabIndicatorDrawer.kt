package app.picklist

import app.marble.ui2.ModifierExtensions
import androidx.compose.material3.TabPosition as ListEntry
import ui.layout.DefaultInventoryCountLoader
import ui.layout.InventoryCountLoader

class TabIndicatorDrawer(
    pagerState: DefaultInventoryCountLoader,
    private val indicatorWidth: Float,
    private val indicatorColor: Long
) : Function3<List<ListEntry>, E0.o_2, Int, Unit> {
    private val pagerState: InventoryCountLoader = pagerState

    override fun invoke(tabPositions: List<ListEntry>, composer: E0.o_2, changed: Int) {
        // The indicator follows the pager's current page, so currentPage must be a valid index
        // into tabPositions. It is inset by 64 from the tab width.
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
