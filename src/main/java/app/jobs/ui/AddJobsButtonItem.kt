package app.jobs.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ralvitro.ui.JobListUpdater
import app.ralvitro.ui.ShowAddJobsBlockedCoroutine
import app.screen.Navigator
import app.ui.modifier.AvailabilityStatus
import app.widgets.JobsList
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit tool unit form's jobs (app.ralvitro.ui.RalviTroContent): the unit's jobs listed under
 * "Job" as the create form's twin app.belmeria.JobsSectionContent lists them; expanding opens the
 * jobs sheet ([sheet], where RalviTroScreenKt's UnitJobsSheet adds and removes), except while the
 * status is AVAILABLE, when the package's "You can not add jobs when status is Available" snackbar
 * shows instead (ShowAddJobsBlockedCoroutine); a job's toggle removes it (JobListUpdater, by id).
 * guess: written from its call.
 */
class AddJobsButtonItem(
    private val jobs: State<*>,
    private val scope: CoroutineScope,
    private val status: State<AvailabilityStatus?>,
    private val sheet: Navigator,
    private val scaffoldState: ScaffoldState,
    private val viewModel: RalviTroStorageViewModel,
    @Suppress("unused") private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val jobState = jobs as State<List<DtoJobItem>?>
        JobsList(
            title = "Job",
            items = jobState.value.orEmpty(),
            onExpand = {
                scope.launch {
                    if (status.value == AvailabilityStatus.AVAILABLE) ShowAddJobsBlockedCoroutine(scaffoldState)()
                    else sheet.fetchJobs()
                }
            },
            onToggle = JobListUpdater(viewModel, jobState, 2),
        )
    }
}
