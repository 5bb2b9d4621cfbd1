/*
 * Handles a failed reset result by clearing the loading flag and writing the generic error message
 * into the shared error state. The same message is shown whatever the failure contains.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.screen.ErrorMessages
import com.altemex.marble.data.result.Result

class OnResetFailureHandler(
    val loadingState: MutableState<Boolean>,
    val errorMessageState: MutableState<String>
) : (Result.Failure<*>) -> Unit {

    override operator fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
        errorMessageState.value = ErrorMessages.generic.message
    }
}
