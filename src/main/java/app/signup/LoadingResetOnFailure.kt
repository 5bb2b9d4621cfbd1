/*
 * Failure callback for a Result that ignores the failure's contents and only sets the shared
 * loading state back to false.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

class LoadingResetOnFailure(
    val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
