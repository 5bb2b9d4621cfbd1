package app.ui

/**
 * foundation's PagerState as app.order.ui.PrintLabelLambda names it (the pager its last kind moves
 * to a page through ReloadLocationJobAlt, as ui.layout.InventoryCountLoader names it).
 */
typealias ItemLookup = androidx.compose.foundation.pager.PagerState
