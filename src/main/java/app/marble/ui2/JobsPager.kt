package app.marble.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.callbacks.JobItemOpenAction
import app.screens.JobListItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * JobsScreen's (ContentSlotRenderer) tab row and pager, written from its calls (guess: written from
 * its call): page 0 the active jobs, page 1 the finished ones.
 */

/**
 * The tab row's indicator under the current page: [screenWidth] split evenly between the pager's
 * pages, moved by the swipe's fraction (as app.ui.components.PagerTabIndicator draws it).
 */
@Composable
fun JobsTabIndicator(screenWidth: Dp, pagerState: PagerState) {
    val tabWidth = screenWidth / pagerState.pageCount
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = tabWidth * (pagerState.currentPage + pagerState.currentPageOffsetFraction))
            .width(tabWidth)
            .height(2.dp)
            .background(colorResource(2131100551)),
    )
}

/**
 * One tab per page, showing its count ([activeJobsCount] for page 0, [finishedJobsCount] for page
 * 1); a tap scrolls the pager to its page in [coroutineScope].
 */
@Composable
fun JobsTabs(
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    activeJobsCount: State<Int>,
    finishedJobsCount: State<Int>,
) {
    listOf(activeJobsCount, finishedJobsCount).forEachIndexed { index, count ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
            text = { Text(count.value.toString()) },
            selectedContentColor = colorResource(2131100498),
        )
    }
}

/**
 * Page [page]: the view model's active (0) or finished (other pages) jobs, one row each: the jobs
 * lists' row of the tree (app.screens.JobListItem, as RouteContentLambda kind 11 draws it), whose tap
 * runs the tree's job-row click (app.callbacks.JobItemOpenAction: the job becomes the details view
 * model's selected job and "job-details-screen/{jobId}" opens). Its options and selection are not
 * offered here (nothing on this page shows the sheet or a selection).
 * The other storage view models and [scaffoldState] are passed by the call and not read.
 */
@Composable
fun JobsPage(
    page: Int,
    navController: NavHostController,
    jobDetailsStorageViewModel: JobDetailsStorageViewModel,
    @Suppress("UNUSED_PARAMETER") editJobStorageViewModel: EditJobStorageViewModel,
    @Suppress("UNUSED_PARAMETER") activityStorageViewModel: ActivityStorageViewModel,
    jobsScreenViewModel: JobsScreenViewModel,
    @Suppress("UNUSED_PARAMETER") scaffoldState: ScaffoldState,
) {
    // The view model holds each list as PagingData typed Any.
    @Suppress("UNCHECKED_CAST")
    val jobs = ((if (page == 0) jobsScreenViewModel.activeJobs else jobsScreenViewModel.finishedJobs)
        as Flow<PagingData<DtoJobItem>>).collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxSize()) {
        items(jobs.itemCount) { index ->
            val job = jobs[index]
            if (job != null) {
                JobListItem(
                    job, false, false, {}, JobItemOpenAction(0, navController, job, jobDetailsStorageViewModel),
                    false, false, false, {}, {}, currentComposer, 0, 4,
                )
            }
        }
    }
}
