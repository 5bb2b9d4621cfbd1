package scaffold

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.dokar.sheets.BottomSheet
import kotlinx.coroutines.flow.Flow
import typography.BodyText
import typography.TitleText

/**
 * The assign-jobs sheet of the tool unit and reconcile screens: the active jobs (the jobs list's
 * paged search, as the single job sheet app.jobs.JobSelectionSheet reads them), each row ticked
 * when its job is in [selectedJobs] (the callers' raw job lists); a tap hands the job to [onAddJob] or, when it is already
 * selected (same id), to [onRemoveJob]. The callers keep the selection themselves. Done runs
 * [onDismiss], which the callers hand in to hide the sheet.
 */
object ContentScaffold {

    @JvmStatic
    @Composable
    fun Scaffold(
        sheetState: AuthRepository,
        selectedJobs: List<*>,
        onAddJob: (DtoJobItem) -> Unit,
        onRemoveJob: (DtoJobItem) -> Unit,
        modifier: Modifier? = null,
        onDismiss: () -> Unit,
    ) {
        BottomSheet(state = sheetState, modifier = modifier ?: Modifier) {
            // The jobs are asked for each time the sheet opens, not while it stays hidden.
            val jobsViewModel: JobsScreenViewModel = hiltViewModel()
            LaunchedEffect(Unit) { jobsViewModel.searchJobs(isActive = true) }
            @Suppress("UNCHECKED_CAST")
            val jobs = (jobsViewModel.jobs as Flow<PagingData<DtoJobItem>>).collectAsLazyPagingItems()
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TitleText("Select jobs", TextStyle(fontSize = 20.sp, lineHeight = 24.sp), modifier = Modifier.weight(1f))
                TextButton(onClick = { onDismiss() }) {
                    BodyText("Done", TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
                }
            }
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                jobRows(jobs, selectedJobs, onAddJob, onRemoveJob)
            }
        }
    }

    /** The same sheet under the name RalviTroScreen calls. */
    @JvmStatic
    @Composable
    fun UnitJobsSheet(
        sheetState: AuthRepository,
        selectedJobs: List<*>,
        onAddJob: (DtoJobItem) -> Unit,
        onRemoveJob: (DtoJobItem) -> Unit,
        modifier: Modifier? = null,
        onDismiss: () -> Unit,
    ) = Scaffold(sheetState, selectedJobs, onAddJob, onRemoveJob, modifier, onDismiss)

    private fun LazyListScope.jobRows(
        jobs: LazyPagingItems<DtoJobItem>,
        selectedJobs: List<*>,
        onAddJob: (DtoJobItem) -> Unit,
        onRemoveJob: (DtoJobItem) -> Unit,
    ) {
        items(jobs.itemCount) { index ->
            val job = jobs[index]
            if (job != null) {
                val selected = selectedJobs.any { (it as? DtoJobItem)?.id == job.id }
                val toggle = { if (selected) onRemoveJob(job) else onAddJob(job) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { toggle() }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = selected, onCheckedChange = { toggle() })
                    BodyText(job.name ?: "", TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
                }
            }
        }
    }
}
