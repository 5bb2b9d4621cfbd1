/*
 * Success handler that, in this order, sets the success flag true, passes the loading flag to
 * setInfoSheetOpen with true, and clears the error flag.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnSuccessSetStates(
    private val successFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val errorFlag: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        successFlag.value = true
        setInfoSheetOpen(loadingFlag, true)
        errorFlag.value = false
    }
}
