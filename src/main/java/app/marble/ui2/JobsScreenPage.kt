package app.marble.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import androidx.navigation.NavHostController
import app.model.storage.NavigationController
import app.screens.JobsScreenContent
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel

/**
 * JobsScreen in the storage pagers' order (edit, details, new job, filter, integration): the first
 * commit's jobs screen of exactly these leading parameters, app.screens.JobsScreenContent.JobsScreen
 * (the active jobs with "Add new job", each row opening the job's details, the finish and delete
 * flows), in compiled form; its stock jobs view model is its own (default bit 9).
 * guess: its jobs view model (the one it would take by default: same owner, same class) is asked
 * for the jobs on entry with the job filter's selections, as the tree's other jobs screen
 * (ContentSlotRenderer.JobsScreen, the technicians' "jobs-screen") does on entry; JobsScreenContent
 * itself starts no search, and its list stays empty without one. Its updateJobs, which the pagers'
 * call does not hand, asks again the same way.
 */
@Composable
fun JobsScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    editJobStorageViewModel: EditJobStorageViewModel,
    jobDetailsStorageViewModel: JobDetailsStorageViewModel,
    addNewJobStorageViewModel: AddNewJobStorageViewModel,
    jobFilterStorageViewModel: JobFilterStorageViewModel,
    stIntegrationStorageViewModel: StIntegrationStorageViewModel,
) {
    val jobsScreenViewModel: JobsScreenViewModel = hiltViewModel()
    val updateJobs = remember(jobsScreenViewModel, jobFilterStorageViewModel) { UpdateJobs(jobsScreenViewModel, jobFilterStorageViewModel) }
    LaunchedEffect(true) { updateJobs() }
    JobsScreenContent.JobsScreen(
        navController as NavigationController, scaffoldState, editJobStorageViewModel, jobDetailsStorageViewModel,
        addNewJobStorageViewModel, jobFilterStorageViewModel, stIntegrationStorageViewModel, updateJobs, jobsScreenViewModel,
        null, currentComposer, 0, 512,
    )
}

/** The jobs searched again with the job filter's current selections (the screen's Function0 type). */
private class UpdateJobs(
    private val jobsScreenViewModel: JobsScreenViewModel,
    private val jobFilterStorageViewModel: JobFilterStorageViewModel,
) : function_types.Function0<Unit> {
    override fun invoke() =
        jobsScreenViewModel.applyFilters(jobFilterStorageViewModel.selectedSources.value, jobFilterStorageViewModel.selectedUsers.value)
}
