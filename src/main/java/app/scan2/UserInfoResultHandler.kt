/*
 * Success callback that stores the user info response in userInfo, accepting null.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

class UserInfoResultHandler(
    val userInfo: MutableState<Any?>
): (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The nullable cast lets null through, but another type throws.
        val value = result.value as UserInfoResponse?
        userInfo.value = value
    }
}
