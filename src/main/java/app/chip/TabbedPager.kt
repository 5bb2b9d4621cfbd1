package app.chip

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.drop

/**
 * Tabs over a horizontal pager: [selectedTab] is the tab shown, each page is [pageContent] of its
 * index in a column scrolled by [scrollState]. Written from its call (ComposeLambdaContent kind 0).
 */
@Composable
internal fun TabbedPager(
    pagerState: PagerState,
    selectedTab: MutableState<Int>,
    scrollState: ScrollState,
    modifier: Modifier,
    pageContent: @Composable (Int) -> Unit
) {
    LaunchedEffect(selectedTab.value) {
        pagerState.animateScrollToPage(selectedTab.value)
    }
    // A swipe that settles on another page selects its tab (the first, initial value is skipped so it
    // doesn't undo a tab selected before the pager moved).
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.drop(1).collect { selectedTab.value = it }
    }
    Column(modifier = modifier) {
        TabRow(selectedTabIndex = selectedTab.value) {
            for (index in 0 until pagerState.pageCount) {
                Tab(
                    selected = selectedTab.value == index,
                    onClick = { selectedTab.value = index },
                    text = { Text((index + 1).toString()) }
                )
            }
        }
        HorizontalPager(state = pagerState) { page ->
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                pageContent(page)
            }
        }
    }
}
