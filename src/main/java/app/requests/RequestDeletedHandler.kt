/*
 * Success callback for a deletion. It clears the deleting flag, shows the confirmation snackbar
 * and reloads the list, ignoring the result's value.
 */
package app.requests

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RequestDeletedHandler(
    private val model: RequestsListScreenViewModel,
    private val requestId: String?,
    private val deleting: MutableState<Boolean>,
    private val snackbarState: ScaffoldState,
) : (Result.Success<String?>) -> Unit {
    override fun invoke(result: Result.Success<String?>) {
        deleting.value = false
        // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine
        // and the reload is not held back.
        GlobalScope.launch {
            ShowDeletedMessageSuspend(snackbarState)
        }
        // A null requestId reaches the view model as the text "null".
        model.getRequestsByProject(requestId.toString())
    }
}
