/*
 * Failure callback for login that ends loading and turns the first server error message into the
 * text placed in errorMessageState.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.screen.DeleteLabel
import app.screen.EditLabel
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.toError

class LoginErrorHandler(
    private val loadingState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
        // A missing error, a null message list or an empty one all yield "", which falls to the
        // generic text.
        val errorMessage = failure.toError().error?.message?.getOrNull(0) ?: ""
        // Matches are exact. The three password-length validation strings, with the empty and
        // length checks in either order, map to one fixed sentence. Any other wording goes to
        // EditLabel.
        val resolvedMessage = when (errorMessage) {
            "Validation failed for fields: [password Password must be at least 8 symbols long]",
            "Validation failed for fields: [password Password can't be empty, password Password must be at least 8 symbols long]",
            "Validation failed for fields: [password Password must be at least 8 symbols long, password Password can't be empty]",
            -> "Password must be at least 8 symbols long"

            "Incorrect username or password." -> DeleteLabel.INSTANCE.text
            else -> EditLabel.INSTANCE.text
        }
        errorMessageState.value = resolvedMessage
    }
}
