package app.ui.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.model.storage.NavigationController
import kotlinx.coroutines.launch

/**
 * The projects screen (the "projects-screen" route, NavRouteContent index 12): a two-page pager
 * whose pages are the first commit's HorizontalPagerPage variant 0 (page 0 the projects,
 * HomeScreenContent.homeScreen; page 1 the archived projects, ArchivedProjectsScreen), under a tab
 * row laid out as the dashboard's twin (app.marble.ui2.MaterialListScreen) lays out its own.
 * guess: the tab labels ("Projects", "Archived") are plain readable ones; none is known.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProjectsScreen(navController: NavigationController, scaffoldState: ScaffoldState) {
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    val page = HorizontalPagerPage(navController, scaffoldState, 0)
    Column {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = colorResource(2131100585),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
            },
            divider = {},
        ) {
            listOf("Projects", "Archived").forEachIndexed { index, label ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(label) },
                )
            }
        }
        HorizontalPager(state = pagerState) { index ->
            page.invoke(this, index, currentComposer, 0)
        }
    }
}
