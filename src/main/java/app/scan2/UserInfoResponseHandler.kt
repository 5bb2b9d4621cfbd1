/*
 * Publishes a successful user-info response into a Compose state. Any other result or payload type
 * makes the unchecked casts throw ClassCastException.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

internal class UserInfoResponseHandler(
    private val state: MutableState<UserInfoResponse?>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = (result as Result.Success<*>).value as UserInfoResponse
        state.value = response
    }
}
