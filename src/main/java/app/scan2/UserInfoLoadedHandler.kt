/*
 * Stores a successful user info result in the given state; any input that is not a Result.Success
 * holding a UserInfoResponse makes a cast throw.
 */
package app.scan2

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import androidx.compose.runtime.MutableState

internal class UserInfoLoadedHandler(private val userInfoState: MutableState<UserInfoResponse?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val success = result as Result.Success<*>
        val response = success.value as UserInfoResponse
        userInfoState.value = response
    }
}
