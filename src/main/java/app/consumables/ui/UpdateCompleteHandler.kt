/*
 * Success callback for an update that starts the material-updated snackbar, then calls onDone and
 * clears the loading state.
 */
package app.consumables.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateCompleteHandler(
    private val onDone: () -> Unit,
    private val uiState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<Unit>) -> Unit {
    override fun invoke(result: Result.Success<Unit>) {
        // The snackbar coroutine runs on GlobalScope, so onDone and the loading reset happen
        // without waiting for the message.
        GlobalScope.launch {
            ShowUpdatedMessageCoroutineAlt(uiState).invoke()
        }
        onDone()
        loadingState.value = false
    }
}
