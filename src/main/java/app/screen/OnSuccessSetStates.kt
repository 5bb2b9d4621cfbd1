package app.screen

import com.altemex.marble.data.result.Result
import compose.MutableState2

class OnSuccessSetStates(
    private val successFlag: MutableState2<Boolean>,
    private val loadingFlag: MutableState2<Boolean>,
    private val errorFlag: MutableState2<Boolean>
) : (Result.Success<*>) -> Unit {
    /**
     * Marks success, opens the info sheet through its loading flag, and clears the error flag.
     */
    override fun invoke(it: Result.Success<*>) {
        successFlag.value = true
        setInfoSheetOpen(loadingFlag, true)
        errorFlag.value = false
    }
}
