package app.screen

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Success handler: stops loading, opens the info sheet and clears the error flag; the result value
 * is ignored.
 */
class OnSuccessResetLambda(
    private val loadingState: MutableState2<Boolean>,
    private val dialogState: MutableState2<Boolean>,
    private val errorState: MutableState2<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
        dialogState.setInfoSheetOpen(true)
        errorState.value = false
    }
}
