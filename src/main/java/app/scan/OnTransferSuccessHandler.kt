/*
 * Runs after a successful transfer: it announces the transfer in a snackbar, clears the job's
 * material selection, navigates back and resets the flag.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class OnTransferSuccessHandler(
    val model: JobDetailsStorageViewModel,
    val callbacks: NavigationController,
    val storage: ScaffoldState,
    val state: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(v: Result.Success<*>) {
        // showSnackbar suspends until the snackbar is dismissed, so launching it separately lets
        // the clearing, navigation and reset run at once.
        GlobalScope.launch {
            storage.snackbarHostState.showSnackbar(
                message = "Materials  successfully transferred"
            )
        }
        model.clearSelection()
        callbacks.navigateBack()
        state.value = false
    }
}
