/*
 * Success handler that ignores the Result.Success payload. It clears the loading flag, then calls
 * setInfoSheetOpen(true) on the dialog state, then clears the error flag.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnSuccessResetLambda(
    private val loadingState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
        dialogState.setInfoSheetOpen(true)
        errorState.value = false
    }
}
