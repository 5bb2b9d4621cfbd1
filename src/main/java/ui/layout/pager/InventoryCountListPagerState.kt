package ui.layout.pager

import androidx.compose.foundation.pager.PagerState

/** The inventory-count list pager's state: the foundation's PagerState (see ui.layout.InventoryCountLoader). */
typealias InventoryCountListPagerState = PagerState
