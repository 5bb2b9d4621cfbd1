package paging

import androidx.compose.foundation.pager.PagerState

/** foundation's PagerState (the material page's pager) under the name the app's Kotlin code imports. */
typealias PagerPosition = PagerState

/** The page the pager shows (PagerState.currentPage), as the tab row reads it. */
fun PagerPosition.currentPage(): Int = currentPage
