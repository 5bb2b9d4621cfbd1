/*
 * Success callback that casts the result to UserInfoResponse and stores it in the user state.
 */
package app.requests

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import androidx.compose.runtime.MutableState

internal class UserInfoLoadedHandler(
    private val userState: MutableState<UserInfoResponse?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Any other value type makes this cast throw.
        val data = result.value as UserInfoResponse
        userState.value = data
    }
}
