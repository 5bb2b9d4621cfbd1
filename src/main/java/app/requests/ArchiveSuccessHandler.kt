/*
 * Success callback for an archive toggle: it picks a snackbar message from the current archived
 * state, shows it without blocking, reloads the project's requests through the view model, and
 * then clears the in-progress flag.
 */
package app.requests

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Shows the right archived/unarchived wording, refreshes the project, and clears the in-progress flag. */
internal class ArchiveSuccessHandler(
    private val viewModel: RequestsListScreenViewModel,
    private val requestId: String?,
    private val snackbarHost: ScaffoldState,
    private val archivedState: MutableState<String>,
    private val actionInProgress: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // The snackbar runs in its own GlobalScope coroutine, so the reload and the flag reset
        // below happen right away instead of waiting for it.
        GlobalScope.launch {
            // The wording reads the state before any change, so a value of "OPEN" (anything other
            // than "ARCHIVED") yields "Request has been archived".
            val message = if (archivedState.value != "ARCHIVED") {
                "Request has been archived"
            } else {
                "Request has been unarchived"
            }
            snackbarHost.snackbarHostState.showSnackbar(message = message)
        }
        viewModel.getRequestsByProject(requestId.toString())
        actionInProgress.value = false
    }
}
