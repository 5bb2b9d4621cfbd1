package app.fleet.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.storage.NavigationController
import app.ui.components.JobItemCard
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import kotlinx.coroutines.flow.Flow

/**
 * guess: written from its call (app.jobs.JobsScreenWrapper variant 0): the active jobs the view model's
 * search loads (JobsScreenViewModel.searchJobs, as JobSelectionSheet reads them), one card each; a tap
 * hands the job to [onJobClick]. [navController] is handed in; the plain list does not navigate.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun JobsScreen(navController: NavigationController, onJobClick: (DtoJobItem) -> Unit, viewModel: JobsScreenViewModel) {
    LaunchedEffect(Unit) { viewModel.searchJobs(isActive = true) }
    val jobs = (viewModel.jobs as Flow<PagingData<DtoJobItem>>).collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxWidth()) {
        items(jobs.itemCount) { index ->
            val job = jobs[index]
            if (job != null) {
                JobItemCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), item = job, onClick = { onJobClick(job) })
            }
        }
    }
}
