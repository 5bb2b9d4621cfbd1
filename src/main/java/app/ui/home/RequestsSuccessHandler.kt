/*
 * Success callback that shows the archive snackbar, passes the archive status to
 * dispatchStatusAction, reloads counts and requests, then clears isLoading.
 */
package app.ui.home

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RequestsSuccessHandler(
    private val viewModel: AllRequestsViewModel,
    private val scopeRef: Ref.ObjectRef<CoroutineScope>,
    private val scaffoldState: ScaffoldState,
    private val archiveStatus: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        val status = archiveStatus
        // showSnackbar suspends, so it runs in its own GlobalScope coroutine and invoke goes on
        // without waiting for it.
        GlobalScope.launch {
            ArchiveStatusSnackbarJob(scaffoldState = scaffoldState, archiveStatus = status)
        }
        dispatchStatusAction(viewModel, status)
        viewModel.loadCounts()
        viewModel.loadRequests(scopeRef.element)
        // Cleared last, after both reloads have been called.
        isLoading.value = false
    }
}
