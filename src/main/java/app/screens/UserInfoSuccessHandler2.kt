/*
 * A success callback that stores the fetched user info in an observable state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

class UserInfoSuccessHandler2(
    private val userState: MutableState<UserInfoResponse>
) : Function1<Result.Success<UserInfoResponse>, Unit> {

    override fun invoke(success: Result.Success<UserInfoResponse>) {
        // The cast to a non-null type throws if the result value is null, and the state then stays
        // unchanged.
        userState.value = success.value as UserInfoResponse
    }
}
