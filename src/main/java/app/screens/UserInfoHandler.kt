/*
 * Success callback that writes a UserInfoResponse into a Compose state; the fully qualified cast
 * throws on a null value or one of another type.
 */
package app.screens

import androidx.compose.runtime.MutableState

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

class UserInfoHandler(
    private val userInfoState: MutableState<UserInfoResponse?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        userInfoState.value = success.value as com.altemex.marble.domain.model.dashboard.UserInfoResponse
    }
}
