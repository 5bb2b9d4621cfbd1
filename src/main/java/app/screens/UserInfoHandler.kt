package app.screens

import compose.MutableState2

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

class UserInfoHandler(
    private val userInfoState: MutableState2<UserInfoResponse?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // Stores the user info response; a different value type throws ClassCastException.
        userInfoState.value = success.value as com.altemex.marble.domain.model.dashboard.UserInfoResponse
    }
}
