package l0

/** androidx.compose.foundation.pager.PagerState under its shortened name, for the Kotlin files that import it. */
typealias e_2 = androidx.compose.foundation.pager.PagerState
