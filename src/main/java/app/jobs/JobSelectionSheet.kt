package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.dokar.sheets.BottomSheet
import kotlinx.coroutines.flow.Flow
import typography.BodyText
import typography.TitleText

/**
 * The job-picking sheet of the transfer screens: the active jobs from the jobs list's view model
 * (JobsScreenViewModel.searchJobs, the paged list the jobs screen reads), one row per job; a tap
 * hands the job to [onJobSelected] and runs [onDismiss], which the callers hand in to hide the
 * sheet. [skipPeeked] goes to the sheet (the callers pass false). [navController] is the screen's
 * own controller, handed in by every caller; the plain list does not navigate.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun JobSelectionSheet(
    controller: AuthRepository,
    navController: NavigationController,
    onJobSelected: (DtoJobItem) -> Unit,
    skipPeeked: Boolean = false,
    onDismiss: () -> Unit
) {
    BottomSheet(state = controller, skipPeeked = skipPeeked) {
        // The list is asked for each time the sheet opens, not while it stays hidden.
        val jobsViewModel: JobsScreenViewModel = hiltViewModel()
        LaunchedEffect(Unit) { jobsViewModel.searchJobs(isActive = true) }
        val jobs = (jobsViewModel.jobs as Flow<PagingData<DtoJobItem>>).collectAsLazyPagingItems()
        TitleText(
            "Select job",
            TextStyle(fontSize = 20.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(jobs.itemCount) { index ->
                val job = jobs[index]
                if (job != null) {
                    BodyText(
                        job.name ?: "",
                        TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onJobSelected(job)
                                onDismiss()
                            }
                            .padding(horizontal = 16.dp, vertical = 16.dp)
                    )
                }
            }
        }
    }
}
