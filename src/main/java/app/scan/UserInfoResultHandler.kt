/*
 * Success callback that stores the result's value in state as a UserInfoResponse.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

internal class UserInfoResultHandler(
    private val userInfoState: MutableState<UserInfoResponse?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        // A null value clears the state, and a value of any other type throws ClassCastException.
        userInfoState.value =
            result.value as UserInfoResponse?
    }
}
