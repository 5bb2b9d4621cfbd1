package app.marble.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel

/**
 * JobsScreen in the storage pagers' order (edit, details, new job, filter, integration): hands on to
 * JobsScreen, which takes no new-job model and an activity model the pagers do not pass (its default
 * here, as JobsScreen's own view model).
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
@Composable
fun JobsScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    editJobStorageViewModel: EditJobStorageViewModel,
    jobDetailsStorageViewModel: JobDetailsStorageViewModel,
    addNewJobStorageViewModel: AddNewJobStorageViewModel,
    jobFilterStorageViewModel: JobFilterStorageViewModel,
    stIntegrationStorageViewModel: StIntegrationStorageViewModel,
    activityStorageViewModel: ActivityStorageViewModel = hiltViewModel(),
) = JobsScreen(navController, scaffoldState, jobDetailsStorageViewModel, jobFilterStorageViewModel, stIntegrationStorageViewModel, editJobStorageViewModel, activityStorageViewModel)
