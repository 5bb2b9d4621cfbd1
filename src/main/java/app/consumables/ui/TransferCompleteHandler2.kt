/*
 * Success callback for a transfer. It turns loading off, launches a snackbar reporting the
 * transferred count, and then calls onDone before onRefresh.
 */
package app.consumables.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransferCompleteHandler2(
    private val onDone: () -> Unit,
    private val onRefresh: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val uiState: ScaffoldState,
    private val transferCountState: MutableState<String>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // Launched on GlobalScope, so onDone and onRefresh run without waiting for the snackbar.
        // The count is read when the coroutine runs, which may be after those callbacks.
        GlobalScope.launch {
            TransferSnackbarCoroutine(uiState, transferCountState).invoke()
        }
        onDone()
        onRefresh()
        loadingState.value = false
    }
}
