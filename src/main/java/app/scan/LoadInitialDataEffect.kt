package app.scan

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The material screen's (MaterialScreenKt) start-up loads, once per entry into the composition:
 * the user (its access level), the integrations, the location the screen was opened for (unless
 * its id is missing or the route's unfilled "{locationId}"), every location and the active jobs
 * (no filters) that the screen's observers and form read. The completion argument is the compiled
 * form's and is not read. guess: written from its call (the screen's observed results).
 */
class LoadInitialDataEffect(
    private val viewModel: ScannedMaterialViewModel,
    private val locationId: String?,
    private val jobsViewModel: JobsScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getUserInfo()
        viewModel.getIntegrations()
        if (locationId != null && locationId != "{locationId}") {
            viewModel.getLocationById(locationId)
        }
        viewModel.getAllLocations(true)
        jobsViewModel.searchActiveJobs(emptyList(), null, null, emptyList())
    }
}
