/*
 * A success callback for a jobs deletion that launches the deleted snackbar, has the view model
 * search projects again, empties the shared selection and clears the loading flag.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnJobsDeletedHandler(
    private val viewModel: JobsScreenViewModel,
    private val selection: MutableList<String>,
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // This is fire-and-forget, so the steps below run without waiting for the snackbar to
        // close.
        GlobalScope.launch {
            ShowJobsDeletedSnackbar(
                snackbarHost
            )()
        }
        viewModel.searchProjects(false)
        // The list is the caller's own object, so clearing it here empties the caller's selection
        // too.
        selection.clear()
        loadingState.value = false
    }
}
