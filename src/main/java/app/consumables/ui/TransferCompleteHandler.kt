/*
 * Success callback for a transfer: it clears the loading flag, shows the transferred count in a
 * snackbar, runs the done callback and clears the flag again.
 */
package app.consumables.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransferCompleteHandler(
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val scaffoldState: ScaffoldState,
    private val transferredCountState: MutableState<String>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        GlobalScope.launch {
            // The count is read when the coroutine runs, so a later change to that state can show
            // up in the message.
            scaffoldState.snackbarHostState.showSnackbar("${transferredCountState.value} materials have been transfered")
        }
        onDone()
        loadingState.value = false
    }
}
