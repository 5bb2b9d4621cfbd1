/*
 * Success callback after a job edit. It starts the update snackbar without waiting, navigates to
 * the edited job's details route and ends the loading state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.chip.SnackbarState
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Handles a successful job edit: launches a coroutine on [scaffoldState], opens the job's
 * details screen and clears [loading].
 */
class JobCreatedHandler(
    private val navigator: NavController,
    private val model: EditJobStorageViewModel,
    private val scaffoldState: SnackbarState,
    private val loading: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        // The call is launched, not awaited, so navigation proceeds while the snackbar runs.
        GlobalScope.launch { scaffoldState.showUpdateJobSnackbar() }
        val job: DtoJobItem? = model.getJob().value
        // A null job yields an empty id, so the route becomes "job-details-screen/".
        navigator.navigate(
            "job-details-screen/{jobId}".replace("{jobId}", job?.id ?: "")
        )
        loading.value = false
    }
}
