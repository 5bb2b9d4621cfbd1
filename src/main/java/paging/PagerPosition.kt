package paging

import androidx.compose.foundation.pager.PagerState

/** The page the pager shows (PagerState.currentPage), as the tab row reads it. */
fun PagerState.currentPage(): Int = currentPage
