package ui.layout

import androidx.compose.foundation.pager.PagerState

/** O_2.j(): the pager's current page (see [O_2]). */
fun PagerState.j(): Int = currentPage
