package app.login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Failure callback of the reset-e-mail request: stops observing the result and puts the failure's
 * message (the server's own message first, as ResultScreen shows it) into [errorTextState], which
 * the e-mail field shows as its error.
 */
class ForgotPasswordFailureHandler(
    private val showResultState: MutableState<Boolean>,
    private val errorTextState: MutableState<String>,
) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(failure: Result.Failure<*>) {
        showResultState.value = false
        errorTextState.value = (failure as? Result.Failure.HttpError)?.customError?.message?.firstOrNull()
            ?: failure.error?.message
            ?: ""
    }
}
