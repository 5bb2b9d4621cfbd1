/*
 * Success callback that launches the material-updated snackbar, runs onSuccess, and then turns
 * loading off.
 */
package app.consumables.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateSuccessHandler(
    private val onSuccess: () -> Unit,
    private val uiState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Launched on GlobalScope, so the snackbar is not awaited before onSuccess and the loading
        // reset run.
        GlobalScope.launch {
            ShowUpdatedMessageCoroutine(uiState).invoke()
        }
        onSuccess()
        loadingState.value = false
    }
}
