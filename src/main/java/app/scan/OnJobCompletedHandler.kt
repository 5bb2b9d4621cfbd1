/*
 * On a successful job completion, shows a confirmation snackbar, clears the stored selection, pops
 * one back-stack entry and turns the loading flag off.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnJobCompletedHandler(
    private val viewModel: JobDetailsStorageViewModel,
    private val navigator: NavigationController,
    private val listState: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // showSnackbar suspends until the message is dismissed, so it runs in its own GlobalScope
        // coroutine and the steps below run without waiting for it.
        GlobalScope.launch {
            listState.snackbarHostState.showSnackbar("Job completed successfully!")
        }
        viewModel.clearSelection()
        navigator.popBackStack()
        loadingState.value = false
    }
}
