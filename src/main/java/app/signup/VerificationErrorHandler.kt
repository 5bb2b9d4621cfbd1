/*
 * Failure callback for code verification that shows the fixed "Incorrect code" message in the
 * error state for any failure and clears the loading flag.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

class VerificationErrorHandler(
    val errorCodeState: MutableState<String?>,
    val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        errorCodeState.value = "Incorrect code"
        loadingState.value = false
    }
}
