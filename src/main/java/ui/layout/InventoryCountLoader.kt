package ui.layout

import androidx.compose.foundation.pager.PagerState

/**
 * The foundation's PagerState under the callers' names (a value rememberPagerState hands out).
 * Callers' other member names are the pager's: a page move is scrollToPage, the selected page
 * (currentIndex, index, getItemCount, currentPage()) is currentPage.
 */
typealias InventoryCountLoader = PagerState

/** The pager's state under the name its tab rows declare (the runtime's default pager state). */
typealias DefaultInventoryCountLoader = PagerState

/**
 * The pager's state under its obfuscated name: its static g(state, page) and instance g(page) are
 * scrollToPage, s(state, page) the other page move, animateScrollToPage, j() is currentPage.
 */
typealias O_2 = PagerState
