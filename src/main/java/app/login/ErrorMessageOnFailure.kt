/*
 * Failure callback that ends loading and always shows the generic EditLabel.INSTANCE text,
 * whatever the failure holds.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.screen.EditLabel
import com.altemex.marble.data.result.Result

class ErrorMessageOnFailure(
    private val loadingState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
        errorMessageState.value = EditLabel.INSTANCE.text
    }
}
